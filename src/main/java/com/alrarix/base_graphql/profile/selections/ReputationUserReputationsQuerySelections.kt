/*
 * Declares, as Apollo compiled selections, the shape of a query for the reputations of several
 * users at once. It takes a userSlugs variable and returns, per entry, a level, a reputation score
 * and a brief user. The lists nest bottom-up, user inside entry inside root, because the object's
 * properties initialize in declaration order and each list must already exist when the next one
 * refers to it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserReputationNode

object ReputationUserReputationsQuerySelections {
    /**
     * All three user fields are non-null Strings.
     */
    private val __user: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("userAvatar", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("realName", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("userSlug", GraphQLString.type.notNull())
                .build(),
        )

    /**
     * level and reputation are non-null Ints, and user is a required BriefUserNode.
     */
    private val __reputationUserReputations: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("level", GraphQLInt.type.notNull())
                .build(),
            CompiledField
                .Builder("reputation", GraphQLInt.type.notNull())
                .build(),
            CompiledField
                .Builder("user", BriefUserNode.type.notNull())
                .selections(__user)
                .build(),
        )

    /**
     * userSlugs is passed whole from one variable. The type [UserReputationNode]! allows null
     * entries inside a non-null list, so a result such as [entry, null] fits this shape and each
     * element has to be checked for null.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("reputationUserReputations", UserReputationNode.type.list().notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder("userSlugs", CompiledVariable("userSlugs")).build(),
                    ),
                ).selections(__reputationUserReputations)
                .build(),
        )
}
