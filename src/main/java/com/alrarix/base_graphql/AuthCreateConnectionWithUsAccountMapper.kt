/*
 * Mapper for the nested AuthCreateConnectionWithUsAccount object of its mutation. map builds no
 * state of its own and passes the reader straight to the companion invoke, which reads every
 * field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthCreateConnectionWithUsAccountMapper :
    ResponseFieldMapper<AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount>
    {
  override
      fun
      map(reader: ResponseReader):
      AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount =
      AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount.invoke(reader)
}
