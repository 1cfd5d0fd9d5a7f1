/*
 * Maps UserStatusQuery.Data out of a response through an Apollo ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryDataMapper : ResponseFieldMapper<UserStatusQuery.Data> {
  /**
   * The Data companion invoke does the reading.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.Data =
      UserStatusQuery.Data.invoke(responseReader)
}
