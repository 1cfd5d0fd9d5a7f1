/*
 * Builds AuthCreateConnectionWithUsAccountMutation.Data through its companion invoke, adding
 * nothing beyond the delegation, with the same effect as AuthCreateConnectionDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthCreateConnectionDataMapper :
    ResponseFieldMapper<AuthCreateConnectionWithUsAccountMutation.Data> {
  override fun map(reader: ResponseReader): AuthCreateConnectionWithUsAccountMutation.Data =
      AuthCreateConnectionWithUsAccountMutation.Data.invoke(reader)
}
