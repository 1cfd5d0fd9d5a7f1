/*
 * Describes, as Apollo compiled selections, a short summary of one solution article looked up by
 * the `slug` variable: its title, slug, author with a slimmer profile, and topic counters. The
 * private lists nest through `selections(...)` into `__root`, which exposes the single nullable
 * `solutionArticle` field.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.alrarix.base_graphql.question.type.TopicNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * As in the other selection objects, each child list must be declared before the list that
 * references it. Properties initialize in order, and a forward reference would pass null.
 */
object SolutionDetailSummaryQuerySelections {
    /**
     * This profile leaves out `certificationLevel`. All three selected strings are non-null.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userAvatar",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "realName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userSlug",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = UserProfileNode.type.notNull()
        ).selections(__profile).build(),
        CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __topic: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "commentCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "viewCount",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Only four fields are fetched. `author` is required, while `topic`, built from `__topic`, may
     * be null when the article has no topic.
     */
    private val __solutionArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "author",
            type = UserNode.type.notNull()
        ).selections(__author).build(),
        CompiledField.Builder(
            name = "topic",
            type = TopicNode.type
        ).selections(__topic).build()
    )

    /**
     * One root field with a single `slug` argument bound to the operation variable of the same
     * name. There is no `orderBy` here, so the field is identified by `slug` alone.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "solutionArticle",
            type = SolutionArticleNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "slug",
                value = CompiledVariable("slug")
            ).build()
        )).selections(__solutionArticle).build()
    )
}
