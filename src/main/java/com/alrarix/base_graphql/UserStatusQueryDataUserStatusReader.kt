/*
 * A singleton function value that turns a ResponseReader into a UserStatus by calling the
 * UserStatus companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatusQueryDataUserStatusReader : Function1<ResponseReader,
    UserStatusQuery.UserStatus> {
  override fun invoke(reader: ResponseReader): UserStatusQuery.UserStatus =
      UserStatusQuery.UserStatus.invoke(reader)
}
