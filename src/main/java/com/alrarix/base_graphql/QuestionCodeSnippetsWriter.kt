/*
 * Writes a nullable list of nullable CodeSnippets into a list writer, one object per element,
 * using each snippet's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionCodeSnippetsWriter: kotlin.jvm.functions.Function2<List<QuestionDataQuery.CodeSnippet?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    value : List<QuestionDataQuery.CodeSnippet?>?,
    listItemWriter : ResponseWriter.ListItemWriter
  )
  {
    // A null list writes nothing, while a null element passes null to writeObject instead of being
    // skipped.
    value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
    }
  }
}
