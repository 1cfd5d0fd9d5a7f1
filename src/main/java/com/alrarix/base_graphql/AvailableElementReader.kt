/*
 * Reads one string list item from an Apollo response and turns it into an AvailableElement through
 * the AvailableElement.safeValueOf lookup.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.type.AvailableElement
import com.apollographql.apollo.api.internal.ResponseReader

object AvailableElementReader : Function1<ResponseReader.ListItemReader, AvailableElement> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): AvailableElement =
      listItemReader.readString().let { AvailableElement.safeValueOf(it) }
}
