/*
 * Exposes Permission.invoke as a ResponseFieldMapper, so a ResponseReader for one permission
 * object can be mapped into a Permission.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.Permission

class PermissionMapper : ResponseFieldMapper<Permission> {
  override fun map(reader: ResponseReader): Permission = Permission.invoke(reader)
}
