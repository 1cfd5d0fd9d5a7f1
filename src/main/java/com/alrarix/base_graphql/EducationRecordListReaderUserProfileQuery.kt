/*
 * Reads one education-record list element by opening it as a nested object and passing that
 * object's reader to EducationRecordReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EducationRecordListReaderUserProfileQuery : Function1<ResponseReader.ListItemReader, UserProfileQuery.EducationRecordList> {

    override fun invoke(listItemReader: ResponseReader.ListItemReader): UserProfileQuery.EducationRecordList {
        return listItemReader.readObject(EducationRecordReader)
    }
}
