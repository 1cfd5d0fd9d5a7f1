/*
 * A function-typed wrapper over Permission.invoke, for places that expect a (ResponseReader) ->
 * Permission function rather than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.Permission

internal object PermissionReader : Function1<ResponseReader, Permission> {
    override fun invoke(reader: ResponseReader): Permission = Permission.invoke(reader)
}
