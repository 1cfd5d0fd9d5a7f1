package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one nested list of color strings.
object UserColorsReader : (ResponseReader.ListItemReader) -> List<String?> {
    /**
     * Items come from UserColorItemReader, though the list type still allows nulls.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): List<String?> = reader.readList(UserColorItemReader)
}
