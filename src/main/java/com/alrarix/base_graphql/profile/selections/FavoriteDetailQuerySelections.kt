/*
 * Encodes the favoriteDetail query, which looks up one favorite list by the favoriteIdHash
 * variable and reads its metadata, question ids, tags and creator. The root field is declared
 * non-null. Nested objects get their own lists, __tags and __creator, which __favoriteDetail plugs
 * in before __root wraps it with the argument.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefUserNode
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.FavoriteNodeV2
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString

object FavoriteDetailQuerySelections {
    /**
     * In each tag object, every field but imgUrl is non-null.
     */
    private val __tags: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
    )

    /**
     * All three creator fields are required strings.
     */
    private val __creator: List<CompiledSelection> = listOf(
        CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("realName", GraphQLString.type.notNull()).build()
    )

    /**
     * Type wrappers read inside out. tags is a non-null list whose entries may be null, while
     * questionIds is a non-null list of non-null Ints, so [3, 7] is valid but [3, null] is not.
     * coverUrl is the only nullable scalar in this list.
     */
    private val __favoriteDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder("tags", CommonTagNode.type.list().notNull())
            .selections(__tags)
            .build(),
        CompiledField.Builder("questionIds", GraphQLInt.type.notNull().list().notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastModified", DateTime.type.notNull()).build(),
        CompiledField.Builder("isPublicFavorite", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("idHash", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("favNumber", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("creator", BriefUserNode.type.notNull())
            .selections(__creator)
            .build(),
        CompiledField.Builder("created", DateTime.type.notNull()).build(),
        CompiledField.Builder("coverUrl", GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("favoriteDetail", FavoriteNodeV2.type.notNull())
            .arguments(listOf(CompiledArgument.Builder("favoriteIdHash", CompiledVariable("favoriteIdHash")).build()))
            .selections(__favoriteDetail)
            .build()
    )
}
