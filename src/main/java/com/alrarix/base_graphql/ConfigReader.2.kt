package com.alrarix.base_graphql

import q5.ResponseReader

object ConfigReader : (ResponseReader) -> UsernameConfigsQuery.Config {
    /**
     * Function form of ConfigMapper; both delegate to Config.invoke.
     */
    override fun invoke(reader: ResponseReader): UsernameConfigsQuery.Config {
        return UsernameConfigsQuery.Config.invoke(reader)
    }
}
