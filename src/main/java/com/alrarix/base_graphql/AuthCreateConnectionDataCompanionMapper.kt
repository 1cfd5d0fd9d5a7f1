/*
 * Mapper that builds AuthCreateConnectionWithUsAccountMutation.Data by handing the reader to the
 * Data companion invoke, with the same behaviour as AuthCreateConnectionDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthCreateConnectionDataCompanionMapper :
    ResponseFieldMapper<AuthCreateConnectionWithUsAccountMutation.Data> {
  override fun map(reader: ResponseReader): AuthCreateConnectionWithUsAccountMutation.Data =
      AuthCreateConnectionWithUsAccountMutation.Data.invoke(reader)
}
