/*
 * Writes a nullable list of Contributors into a list writer, one object per element, using each
 * contributor's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionContributorsWriter: kotlin.jvm.functions.Function2<List<QuestionDataQuery.Contributor>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    value : List<QuestionDataQuery.Contributor>?,
    listItemWriter : ResponseWriter.ListItemWriter
  )
  {
    // Only the list may be null; elements are non-null by type, so marshaller() is called without
    // a null check.
    value?.forEach {
          listItemWriter.writeObject(it.marshaller())
    }
  }
}
