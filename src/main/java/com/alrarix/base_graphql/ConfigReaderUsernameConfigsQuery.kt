/*
 * Wraps UsernameConfigsQuery.Config parsing as a plain function value that takes a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ConfigReaderUsernameConfigsQuery : (ResponseReader) -> UsernameConfigsQuery.Config {
    override fun invoke(reader: ResponseReader): UsernameConfigsQuery.Config {
        // Same delegation as ConfigMapperUsernameConfigsQuery, only in function form.
        return UsernameConfigsQuery.Config.invoke(reader)
    }
}
