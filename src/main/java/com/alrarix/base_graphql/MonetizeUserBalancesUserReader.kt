/*
 * Exposes the User parsing as a singleton function value instead of a mapper class.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MonetizeUserBalancesUserReader : Function1<ResponseReader, MonetizeUserBalancesQuery.User>
    {
  override fun invoke(reader: ResponseReader): MonetizeUserBalancesQuery.User =
      MonetizeUserBalancesQuery.User.invoke(reader)
}
