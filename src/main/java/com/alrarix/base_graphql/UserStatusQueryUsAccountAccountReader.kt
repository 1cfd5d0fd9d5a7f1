/*
 * A singleton function value that builds an Account from a ResponseReader through the Account
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatusQueryUsAccountAccountReader : Function1<ResponseReader,
    UserStatusQuery.Account> {
  override fun invoke(reader: ResponseReader): UserStatusQuery.Account =
      UserStatusQuery.Account.invoke(reader)
}
