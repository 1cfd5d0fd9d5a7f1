/*
 * Serves as an element reader that turns each list item into a String.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProductImagesLightReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        // The result type is non-null String.
        return reader.readString()
    }
}
