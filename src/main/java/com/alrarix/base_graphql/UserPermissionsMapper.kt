/*
 * Adapts UserPermissions.invoke to ResponseFieldMapper, so a ResponseReader for a user-permissions
 * object can be mapped into UserPermissions.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.UserPermissions

class UserPermissionsMapper : ResponseFieldMapper<UserPermissions> {
  override fun map(reader: ResponseReader): UserPermissions = UserPermissions.invoke(reader)
}
