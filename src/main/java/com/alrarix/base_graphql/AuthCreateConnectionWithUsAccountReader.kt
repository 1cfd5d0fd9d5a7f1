/*
 * A stateless singleton Function1 that parses AuthCreateConnectionWithUsAccount through its
 * companion invoke, the plain-function twin of AuthCreateConnectionWithUsAccountMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AuthCreateConnectionWithUsAccountReader :
    Function1<ResponseReader, AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount>
    {
  override
      fun
      invoke(reader: ResponseReader):
      AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount =
      AuthCreateConnectionWithUsAccountMutation.AuthCreateConnectionWithUsAccount.invoke(reader)
}
