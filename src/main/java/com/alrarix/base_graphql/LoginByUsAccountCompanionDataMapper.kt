/*
 * ResponseFieldMapper for LoginByUsAccountMutation.Data whose map forwards the reader to Data's
 * companion invoke and returns the built result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LoginByUsAccountCompanionDataMapper :
    ResponseFieldMapper<LoginByUsAccountMutation.Data> {
  public override fun map(reader: ResponseReader): LoginByUsAccountMutation.Data =
      LoginByUsAccountMutation.Data.invoke(reader)
}
