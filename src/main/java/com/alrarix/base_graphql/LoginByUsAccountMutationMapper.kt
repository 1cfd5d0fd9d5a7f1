/*
 * ResponseFieldMapper that produces LoginByUsAccountMutation.LoginByUsAccount rather than the
 * mutation's Data: map forwards the reader to LoginByUsAccount's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LoginByUsAccountMutationMapper : ResponseFieldMapper<LoginByUsAccountMutation.LoginByUsAccount> {
  public override fun map(reader: ResponseReader): LoginByUsAccountMutation.LoginByUsAccount =
      LoginByUsAccountMutation.LoginByUsAccount.invoke(reader)
}
