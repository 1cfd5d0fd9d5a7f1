package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Mapper counterpart of LoginByUsAccountDataReader; both call LoginByUsAccount.invoke.
 */
public class LoginByUsAccountMutationMapper : ResponseFieldMapper<LoginByUsAccountMutation.LoginByUsAccount> {
  public override fun map(reader: ResponseReader): LoginByUsAccountMutation.LoginByUsAccount =
      LoginByUsAccountMutation.LoginByUsAccount.invoke(reader)
}
