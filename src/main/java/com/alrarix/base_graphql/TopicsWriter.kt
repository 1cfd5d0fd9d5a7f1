/*
 * Writes a nullable list of strings as response list items: a null list writes nothing, otherwise
 * one writeString per element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TopicsWriter: Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
