package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Builds the whole query result by delegating parsing to Data.invoke.
 */
class DataCompanionMapper : ResponseFieldMapper<UsernameConfigsQuery.Data> {
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Data {
        return UsernameConfigsQuery.Data.invoke(reader)
    }
}
