/*
 * Serializes a list of ReactionsV2 by writing each element, in list order, as an object through
 * that element's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ColumnsArticleByIdReactionsV2Writer :
    (List<CommuntyArticleDetailQuery.ReactionsV2>?, ResponseWriter.ListItemWriter) -> Unit {
  public override operator fun invoke(
    item: List<CommuntyArticleDetailQuery.ReactionsV2>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items, and so does an empty one, so both give the same output.
    if (item != null) {
      for (it: CommuntyArticleDetailQuery.ReactionsV2 in item) {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }
}
