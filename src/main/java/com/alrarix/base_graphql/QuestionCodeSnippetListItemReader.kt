/*
 * Reads one element of a list field as a CodeSnippet: the list item reader opens the nested object
 * and passes its reader to QuestionCodeSnippetReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionCodeSnippetListItemReader: kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, QuestionDataQuery.CodeSnippet> {
  override operator fun invoke(listItemReader : ResponseReader.ListItemReader) : QuestionDataQuery.CodeSnippet
  {
    return listItemReader.readObject(QuestionCodeSnippetReader)
  }
}
