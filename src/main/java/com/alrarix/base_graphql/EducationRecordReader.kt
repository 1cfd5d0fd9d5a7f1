/*
 * Turns an object reader into an education record through EducationRecordList.invoke; the list
 * reader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EducationRecordReader : Function1<ResponseReader, UserProfileQuery.EducationRecordList> {

    override fun invoke(reader: ResponseReader): UserProfileQuery.EducationRecordList {
        return UserProfileQuery.EducationRecordList.invoke(reader)
    }
}
