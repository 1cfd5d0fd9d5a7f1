/*
 * Reads one element of a response list as an occupation record: readObject opens the nested
 * object, and OccupationRecordItemReader builds the OccupationRecordList from that object's
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class OccupationRecordListItemReaderPersonalPageQuery : Function1<ResponseReader.ListItemReader, PersonalPageQuery.OccupationRecordList> {
    INSTANCE;
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PersonalPageQuery.OccupationRecordList {
        return listItemReader.readObject<PersonalPageQuery.OccupationRecordList> { reader -> OccupationRecordItemReader.INSTANCE(reader) }
    }
}
