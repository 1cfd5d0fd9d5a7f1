/*
 * Stateless Apollo mapper that turns a ResponseReader positioned at the response root into
 * UsernameConfigsQuery.Data by delegating to Data.invoke; it adds no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperUsernameConfigsQuery : ResponseFieldMapper<UsernameConfigsQuery.Data> {
    /**
     * Identical to DataCompanionMapper; both parse through Data.invoke.
     */
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Data {
        return UsernameConfigsQuery.Data.invoke(reader)
    }
}
