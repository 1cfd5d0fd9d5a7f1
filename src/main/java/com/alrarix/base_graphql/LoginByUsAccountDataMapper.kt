/*
 * Maps a ResponseReader to LoginByUsAccountMutation.Data under Apollo's ResponseFieldMapper
 * contract, leaving all field parsing to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LoginByUsAccountDataMapper : ResponseFieldMapper<LoginByUsAccountMutation.Data> {
  public override fun map(reader: ResponseReader): LoginByUsAccountMutation.Data =
      LoginByUsAccountMutation.Data.invoke(reader)
}
