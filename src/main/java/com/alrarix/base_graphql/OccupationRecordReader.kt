/*
 * Turns an object reader into an occupation record through OccupationRecordList.invoke; the list
 * reader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object OccupationRecordReader : Function1<ResponseReader, UserProfileQuery.OccupationRecordList> {

    override fun invoke(reader: ResponseReader): UserProfileQuery.OccupationRecordList {
        return UserProfileQuery.OccupationRecordList.invoke(reader)
    }
}
