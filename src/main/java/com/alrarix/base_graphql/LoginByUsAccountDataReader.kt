/*
 * Function object that yields LoginByUsAccountMutation.LoginByUsAccount from a ResponseReader by
 * forwarding the reader to LoginByUsAccount's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object LoginByUsAccountDataReader :
    Function1<ResponseReader, LoginByUsAccountMutation.LoginByUsAccount> {
  public override fun invoke(reader: ResponseReader): LoginByUsAccountMutation.LoginByUsAccount =
      LoginByUsAccountMutation.LoginByUsAccount.invoke(reader)
}
