/*
 * Declares the GraphQL custom scalar Date, mapped to kotlin.Any, so values are left untyped.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
    }
}
