/*
 * Maps the JSONString scalar onto kotlin.Any, so its values carry no specific Kotlin type.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONString {
    companion object {
        val type: CustomScalarType = CustomScalarType("JSONString", "kotlin.Any")
    }
}
