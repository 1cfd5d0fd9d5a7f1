/*
 * A function-typed wrapper over UserPermissions.invoke, for places that expect a (ResponseReader)
 * -> UserPermissions function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UsePermissionsQuery.UserPermissions

internal object UserPermissionsReader : Function1<ResponseReader, UserPermissions> {
    override fun invoke(reader: ResponseReader): UserPermissions = UserPermissions.invoke(reader)
}
