/*
 * Turns one list element into a Permission by reading that element as a nested object and passing
 * the object's reader to Permission.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.Permission

internal object PermissionListItemReader : Function1<ResponseReader.ListItemReader, Permission> {
    override fun invoke(reader: ResponseReader.ListItemReader): Permission = reader.readObject<Permission> {
        Permission.invoke(it)
    }
}
