/*
 * Maps the balances query's User object from a ResponseReader by calling User's own invoke
 * factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MonetizeUserBalancesUserMapper : ResponseFieldMapper<MonetizeUserBalancesQuery.User> {
  override fun map(reader: ResponseReader): MonetizeUserBalancesQuery.User =
      MonetizeUserBalancesQuery.User.invoke(reader)
}
