package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Same delegation as LoginByUsAccountCompanionDataMapper; both call Data.invoke.
 */
public class LoginByUsAccountDataMapper : ResponseFieldMapper<LoginByUsAccountMutation.Data> {
  public override fun map(reader: ResponseReader): LoginByUsAccountMutation.Data =
      LoginByUsAccountMutation.Data.invoke(reader)
}
