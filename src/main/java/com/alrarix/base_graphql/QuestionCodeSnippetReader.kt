/*
 * Turns a ResponseReader into a QuestionDataQuery.CodeSnippet by delegating to the CodeSnippet
 * companion's invoke, serving as the per-object step for list reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionCodeSnippetReader: Function1<ResponseReader, QuestionDataQuery.CodeSnippet> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.CodeSnippet
  {
    return QuestionDataQuery.CodeSnippet.Companion.invoke(reader)
  }
}
