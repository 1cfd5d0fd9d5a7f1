/*
 * Reads one element of a list response field as a String.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CouponAppliedRange: (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        // The enum value is returned as the raw string, with no conversion or check.
        val __enum = reader.readString()
        return __enum
    }
}
