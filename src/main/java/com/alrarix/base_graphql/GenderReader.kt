package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Kotlin type that knows how to get the next item from a [ResponseReader] for this GraphQL list
 * item.
 */
object GenderReader : (ResponseReader.ListItemReader) -> String {
  /**
   * Reads the current list element as a non-null String.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
