/*
 * Wraps UserStatusQuery.UserStatus parsing in an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryUserStatusMapper : ResponseFieldMapper<UserStatusQuery.UserStatus> {
  /**
   * Holds no state; the UserStatus companion invoke does the reading and builds the result.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.UserStatus =
      UserStatusQuery.UserStatus.invoke(responseReader)
}
