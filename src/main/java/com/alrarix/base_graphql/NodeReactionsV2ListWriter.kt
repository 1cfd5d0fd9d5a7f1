package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A class implementing <code>Function2<List<ReactionsV2>,
 * ResponseWriter.ListItemWriter, Unit></code> implements writing
 * instances of [SolutionListArticlesQuery.ReactionsV2] to a [ResponseWriter.ListItemWriter].
 */
object NodeReactionsV2ListWriter :
    Function2<List<SolutionListArticlesQuery.ReactionsV2>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(
    value: List<SolutionListArticlesQuery.ReactionsV2>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no items, just like an empty one. Items keep their list order, and each
    // is written by its own marshaller.
    value?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
