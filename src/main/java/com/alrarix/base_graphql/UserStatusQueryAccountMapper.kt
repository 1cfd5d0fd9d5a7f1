/*
 * Exposes UserStatusQuery.Account parsing as an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryAccountMapper : ResponseFieldMapper<UserStatusQuery.Account> {
  /**
   * Holds no state, so one instance can be reused; the Account companion invoke does all the
   * reading.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.Account =
      UserStatusQuery.Account.invoke(responseReader)
}
