/*
 * A singleton function value that reads a CurrentSchool from a ResponseReader through the
 * CurrentSchool companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserStatusQueryUserStatusCurrentSchoolReader : Function1<ResponseReader,
    UserStatusQuery.CurrentSchool> {
  override fun invoke(reader: ResponseReader): UserStatusQuery.CurrentSchool =
      UserStatusQuery.CurrentSchool.invoke(reader)
}
