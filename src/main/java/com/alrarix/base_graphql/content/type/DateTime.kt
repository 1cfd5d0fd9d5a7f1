/*
 * Declares the DateTime custom scalar, to be mapped onto java.util.Date values.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
    }
}
