/*
 * Wraps UserStatusQuery.CurrentSchool parsing in an Apollo ResponseFieldMapper for code that
 * expects a mapper instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusQueryCurrentSchoolMapper : ResponseFieldMapper<UserStatusQuery.CurrentSchool> {
  /**
   * Passes the reader unchanged to the companion invoke.
   */
  override fun map(responseReader: ResponseReader): UserStatusQuery.CurrentSchool =
      UserStatusQuery.CurrentSchool.invoke(responseReader)
}
