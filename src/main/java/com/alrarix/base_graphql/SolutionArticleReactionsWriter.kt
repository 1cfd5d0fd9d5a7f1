/*
 * Writes a nullable list of SolutionDetailArticleQuery.ReactionsV2 into an Apollo list writer, one
 * object per element in list order, each serialized by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.SolutionDetailArticleQuery.ReactionsV2

public object SolutionArticleReactionsWriter : (List<ReactionsV2>?, ResponseWriter.ListItemWriter) -> Unit {
    public override operator fun invoke(
        value: List<ReactionsV2>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ): Unit {
        // A null list writes no items, and an empty list also writes none; neither case touches
        // the writer.
        value?.forEach { it ->
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
