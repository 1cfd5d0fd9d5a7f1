package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

class ConfigMapper : ResponseFieldMapper<UsernameConfigsQuery.Config> {
    /**
     * Same delegation as ConfigReader, so both parse Config identically.
     */
    override fun map(reader: ResponseReader): UsernameConfigsQuery.Config {
        return UsernameConfigsQuery.Config.invoke(reader)
    }
}
