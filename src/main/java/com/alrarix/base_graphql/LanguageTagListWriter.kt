/*
 * Writes each LanguageTag into a response list through its own marshaller, in list order; a null
 * or empty list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.alrarix.base_graphql.SolutitonTagsQuery.LanguageTag

object LanguageTagListWriter : Function2<List<LanguageTag>?, ListItemWriter, kotlin.Unit> {
  override operator fun invoke(value: List<LanguageTag>?, listItemWriter: ListItemWriter) {
    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
