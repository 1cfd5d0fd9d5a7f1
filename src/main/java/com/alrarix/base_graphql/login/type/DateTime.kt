/*
 * Declares the DateTime custom scalar and maps it by name to the java.util.Date class.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type = CustomScalarType(
            name = "DateTime",
            className = "java.util.Date"
        )
    }
}
