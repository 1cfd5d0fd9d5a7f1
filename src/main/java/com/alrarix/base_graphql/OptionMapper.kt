/*
 * ResponseFieldMapper for ContestPromotionFormQuery.Option; map only hands the reader to Option's
 * invoke, which does the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OptionMapper : ResponseFieldMapper<ContestPromotionFormQuery.Option> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.Option =
      ContestPromotionFormQuery.Option.invoke(reader)
}
