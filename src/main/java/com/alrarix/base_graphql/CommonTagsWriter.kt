/*
 * Serialises a CommonTag list into a list writer, item by item in list order, with each tag
 * written through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CommonTagsWriter : Function2<List<ArticleTagsQuery.CommonTag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<ArticleTagsQuery.CommonTag>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and an empty list writes none either.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
