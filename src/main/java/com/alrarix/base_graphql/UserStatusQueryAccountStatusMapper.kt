/*
 * Wraps UserStatusQuery.AccountStatus parsing in an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryAccountStatusMapper :
    ResponseFieldMapper<UserStatusQuery.AccountStatus> {
  /**
   * Holds no state and hands the reader straight to the AccountStatus companion invoke.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.AccountStatus =
      UserStatusQuery.AccountStatus.invoke(responseReader)
}
