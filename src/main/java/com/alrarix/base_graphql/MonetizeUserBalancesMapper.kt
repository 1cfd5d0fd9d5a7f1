/*
 * Turns a ResponseReader into the balances query's MonetizeUserBalances object through Apollo's
 * mapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserBalancesMapper :
    ResponseFieldMapper<MonetizeUserBalancesQuery.MonetizeUserBalances> {
  /**
   * Has no fields, so one instance can be reused for any number of reads.
   */
  override fun map(reader: ResponseReader): MonetizeUserBalancesQuery.MonetizeUserBalances =
      MonetizeUserBalancesQuery.MonetizeUserBalances.invoke(reader)
}
