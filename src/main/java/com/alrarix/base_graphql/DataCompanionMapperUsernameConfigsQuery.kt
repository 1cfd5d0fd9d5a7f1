/*
 * Adapts UsernameConfigsQuery.Data parsing to the ResponseFieldMapper interface, the entry point
 * for reading a whole response.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperUsernameConfigsQuery : ResponseFieldMapper<UsernameConfigsQuery.Data> {
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Data {
        // All field reading is done by Data.invoke.
        return UsernameConfigsQuery.Data.invoke(reader)
    }
}
