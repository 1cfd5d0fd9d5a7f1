/*
 * Serializes a nullable list of CommonTag objects by having each tag supply its own marshaller,
 * which the list writer runs to write that item; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTagsListWriter :
    (List<CommonTagsForCVQuery.CommonTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<CommonTagsForCVQuery.CommonTag>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
