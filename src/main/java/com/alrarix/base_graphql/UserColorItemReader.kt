package com.alrarix.base_graphql

import q5.ResponseReader

object UserColorItemReader : (ResponseReader.ListItemReader) -> String {
    /**
     * Each list element is returned as a non-null String.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.f()
}
