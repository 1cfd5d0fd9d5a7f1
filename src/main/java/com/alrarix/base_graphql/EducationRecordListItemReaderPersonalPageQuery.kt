/*
 * Reads one element of a response list as an education record: readObject opens the nested object,
 * and EducationRecordItemReader builds the EducationRecordList from that object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class EducationRecordListItemReaderPersonalPageQuery : Function1<ResponseReader.ListItemReader, PersonalPageQuery.EducationRecordList> {
    INSTANCE;

    override fun invoke(listItemReader: ResponseReader.ListItemReader): PersonalPageQuery.EducationRecordList {
        return listItemReader.readObject<PersonalPageQuery.EducationRecordList> { reader -> EducationRecordItemReader.INSTANCE(reader) }
    }
}
