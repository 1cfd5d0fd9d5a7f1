/*
 * A singleton function value that produces an AccountStatus from a ResponseReader by delegating to
 * the AccountStatus companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatusQueryUserStatusAccountStatusReader : Function1<ResponseReader,
    UserStatusQuery.AccountStatus> {
  override fun invoke(reader: ResponseReader): UserStatusQuery.AccountStatus =
      UserStatusQuery.AccountStatus.invoke(reader)
}
