/*
 * Offers the account-status parsing as a singleton function value, for callers that expect a
 * ResponseReader-to-object function instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MonetizeUserAccountStatusReader :
    Function1<ResponseReader, MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus> {
  override fun invoke(reader: ResponseReader): MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus =
      MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus.invoke(reader)
}
