/*
 * A singleton function value that reads a UsAccount from a ResponseReader through the UsAccount
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatusQueryUserStatusUsAccountReader : Function1<ResponseReader,
    UserStatusQuery.UsAccount> {
  override fun invoke(reader: ResponseReader): UserStatusQuery.UsAccount =
      UserStatusQuery.UsAccount.invoke(reader)
}
