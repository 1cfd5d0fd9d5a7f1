/*
 * Describes the userPermissions query shape: a required node holding a required list of
 * permissions, each with a name and a slug.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.NOJPermissionNode
import com.alrarix.base_graphql.profile.type.UserPermissionNode
import com.apollographql.apollo3.api.CompiledSelection

object UsePermissionsQuerySelections {
    private val __permissions = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    )

    /**
     * permissions is typed [NOJPermissionNode!]!, so it is present whenever the root is, though it
     * may be empty.
     */
    private val __userPermissions = listOf(
        CompiledField.Builder("permissions", NOJPermissionNode.type.notNull().list().notNull()).selections(__permissions)
            .build(),
    )

    /**
     * The root field takes no arguments, so every run shares one cache key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userPermissions", UserPermissionNode.type.notNull()).selections(__userPermissions)
            .build(),
    )
}
