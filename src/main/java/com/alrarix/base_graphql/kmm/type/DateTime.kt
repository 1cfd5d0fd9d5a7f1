/*
 * Maps the schema scalar DateTime to the Kotlin type kotlinx.datetime.LocalDateTime.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "kotlinx.datetime.LocalDateTime")
    }
}
