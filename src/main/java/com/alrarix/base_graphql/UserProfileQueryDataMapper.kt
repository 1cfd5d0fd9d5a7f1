/*
 * Wraps UserProfileQuery.Data's invoke as a ResponseFieldMapper, so that Data can be parsed
 * wherever Apollo expects a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileQueryDataMapper : ResponseFieldMapper<UserProfileQuery.Data> {
    override fun map(reader: ResponseReader): UserProfileQuery.Data = UserProfileQuery.Data.invoke(reader)
}
