/*
 * Adapts Apollo's ResponseFieldMapper interface for UserProfileQuery.Data by handing each reader
 * straight to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUserProfileQuery : ResponseFieldMapper<UserProfileQuery.Data> {

    override fun map(reader: ResponseReader): UserProfileQuery.Data {
        return UserProfileQuery.Data.invoke(reader)
    }
}
