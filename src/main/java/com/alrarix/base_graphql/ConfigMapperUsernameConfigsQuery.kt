/*
 * Adapts UsernameConfigsQuery.Config parsing to the ResponseFieldMapper interface so a reader can
 * map one config object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigMapperUsernameConfigsQuery : ResponseFieldMapper<UsernameConfigsQuery.Config> {
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Config {
        // Delegates to Config.invoke, so this mapper adds no parsing of its own.
        return UsernameConfigsQuery.Config.invoke(reader)
    }
}
