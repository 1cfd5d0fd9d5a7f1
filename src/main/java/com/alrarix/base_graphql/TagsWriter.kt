/*
 * Writes each tag through its marshaller in list order; a null list writes nothing, and a null tag
 * passes null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TagsWriter : (List<FavoriteDetailQuery.Tag?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<FavoriteDetailQuery.Tag?>?, writer: ResponseWriter.ListItemWriter) {
        value?.forEach { value ->
            writer.writeObject(value?.marshaller())
        }
    }
}
