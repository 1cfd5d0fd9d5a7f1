/*
 * Maps the balances query's top-level Data from a ResponseReader, delegating all field reading to
 * Data's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserBalancesResponseMapper : ResponseFieldMapper<MonetizeUserBalancesQuery.Data> {
  override fun map(reader: ResponseReader): MonetizeUserBalancesQuery.Data =
      MonetizeUserBalancesQuery.Data.invoke(reader)
}
