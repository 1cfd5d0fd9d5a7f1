package com.alrarix.base_graphql.profile.type

import scalars.ScalarType

class DateTime {
    companion object {
        /**
         * The schema name is "DateTime"; the second string names java.util.Date.
         */
        val type: ScalarType = ScalarType("DateTime", "java.util.Date")
    }
}
