/*
 * Maps a response reader to UserStatusQuery.Data by handing all parsing to Data's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusResponseFieldMapper : ResponseFieldMapper<UserStatusQuery.Data> {
    override fun map(reader: ResponseReader): UserStatusQuery.Data = UserStatusQuery.Data.invoke(reader)
}
