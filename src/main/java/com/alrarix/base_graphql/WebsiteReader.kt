/*
 * Reads one element of a string list, returning it as a plain String, not an object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object WebsiteReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): String {
        return listItemReader.readString()
    }
}
