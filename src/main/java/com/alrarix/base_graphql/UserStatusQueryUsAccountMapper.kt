/*
 * Wraps UserStatusQuery.UsAccount parsing in an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryUsAccountMapper : ResponseFieldMapper<UserStatusQuery.UsAccount> {
  /**
   * Keeps no state; the UsAccount companion invoke does the reading.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.UsAccount =
      UserStatusQuery.UsAccount.invoke(responseReader)
}
