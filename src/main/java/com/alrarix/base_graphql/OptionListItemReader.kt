/*
 * Reads one Option list element by reading the item as an object and letting OptionReader build
 * the Option.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object OptionListItemReader : Function1<ResponseReader.ListItemReader, ContestPromotionFormQuery.Option> {
  override fun invoke(reader: ResponseReader.ListItemReader): ContestPromotionFormQuery.Option =
      reader.readObject(OptionReader)
}
