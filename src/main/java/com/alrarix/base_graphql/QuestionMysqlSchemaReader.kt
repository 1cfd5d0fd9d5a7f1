/*
 * Reads a single list element as a String, acting as the per-item callback when a string list is
 * read.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionMysqlSchemaReader: kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, String> {
  override operator fun invoke(listItemReader : ResponseReader.ListItemReader) : String
  {
    return listItemReader.readString()
  }
}
