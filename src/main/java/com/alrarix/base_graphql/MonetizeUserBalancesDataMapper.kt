/*
 * Wraps the balances query's Data parsing as a ResponseFieldMapper; its body matches
 * MonetizeUserBalancesResponseMapper's exactly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserBalancesDataMapper : ResponseFieldMapper<MonetizeUserBalancesQuery.Data> {
  override fun map(reader: ResponseReader): MonetizeUserBalancesQuery.Data =
      MonetizeUserBalancesQuery.Data.invoke(reader)
}
