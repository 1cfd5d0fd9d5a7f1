package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

class DataResponseMapper : ResponseFieldMapper<UsernameConfigsQuery.Data> {
    /**
     * Identical to DataCompanionMapper; both parse through Data.invoke.
     */
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Data {
        return UsernameConfigsQuery.Data.invoke(reader)
    }
}
