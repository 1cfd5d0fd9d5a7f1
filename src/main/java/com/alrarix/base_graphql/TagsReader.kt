/*
 * Reads one item of a tag list as a nested object, handing TagReader to readObject to build the
 * Tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagsReader : (ResponseReader.ListItemReader) -> FavoriteDetailQuery.Tag {
    override fun invoke(reader: ResponseReader.ListItemReader): FavoriteDetailQuery.Tag {
        return reader.readObject<FavoriteDetailQuery.Tag>(TagReader)
    }
}
