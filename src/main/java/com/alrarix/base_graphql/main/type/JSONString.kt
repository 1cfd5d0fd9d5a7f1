package com.alrarix.base_graphql.main.type

import graphqltypes.ScalarType

class JSONString {
    companion object {
        /**
         * Decoded as kotlin.Any, so callers must check or cast the value themselves.
         */
        val type: ScalarType = ScalarType("JSONString", "kotlin.Any")
    }
}
