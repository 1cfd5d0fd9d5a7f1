/*
 * Singleton function object that parses MonetizeUserBalances through the same factory that
 * MonetizeUserBalancesMapper calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MonetizeUserBalancesReader :
    Function1<ResponseReader, MonetizeUserBalancesQuery.MonetizeUserBalances> {
  override fun invoke(reader: ResponseReader): MonetizeUserBalancesQuery.MonetizeUserBalances =
      MonetizeUserBalancesQuery.MonetizeUserBalances.invoke(reader)
}
