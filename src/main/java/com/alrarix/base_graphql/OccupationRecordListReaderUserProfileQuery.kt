/*
 * Reads one occupation-record list element by opening it as a nested object and passing that
 * object's reader to OccupationRecordReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object OccupationRecordListReaderUserProfileQuery : Function1<ResponseReader.ListItemReader, UserProfileQuery.OccupationRecordList> {

    override fun invoke(listItemReader: ResponseReader.ListItemReader): UserProfileQuery.OccupationRecordList {
        return listItemReader.readObject(OccupationRecordReader)
    }
}
