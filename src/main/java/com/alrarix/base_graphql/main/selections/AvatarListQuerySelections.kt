/*
 * Builds the selection tree for the avatar list query. notyAvatarInfo takes the userIds variable
 * and returns an optional object holding the siteAvatar string and a required list of per-user
 * avatars, each pairing an avatar string with a userId. Nested lists are declared above the lists
 * that use them, because object properties initialize in declaration order.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLID
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.NotyAvatarInfoNode
import com.alrarix.base_graphql.main.type.NotyUserAvatarNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AvatarListQuerySelections {
    private val __userAvatars: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "avatar", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "userId", type = GraphQLID.type.notNull()).build()
    )

    private val __notyAvatarInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "siteAvatar", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "userAvatars", type = NotyUserAvatarNode.type.notNull().list().notNull())
            .selections(__userAvatars)
            .build()
    )

    /**
     * Only this root level is nullable. Once notyAvatarInfo is present, every field below it must
     * be present as well.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "notyAvatarInfo", type = NotyAvatarInfoNode.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "userIds", value = CompiledVariable("userIds")).build(),
            ))
            .selections(__notyAvatarInfo)
            .build()
    )
}
