/*
 * Declares the GraphQL custom scalar DateTime, mapped to the Kotlin type java.util.Date.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
    }
}
