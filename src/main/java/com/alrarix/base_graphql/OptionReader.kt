/*
 * Function object that builds an Option from a ResponseReader via Option's invoke;
 * OptionListItemReader uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object OptionReader : Function1<ResponseReader, ContestPromotionFormQuery.Option> {
  override fun invoke(reader: ResponseReader): ContestPromotionFormQuery.Option =
      ContestPromotionFormQuery.Option.invoke(reader)
}
