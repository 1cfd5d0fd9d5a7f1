/*
 * Describes, as Apollo compiled selections, a paged list of solution articles for one question.
 * The root field `questionSolutionArticles` takes six operation variables and returns a connection
 * with a nullable total, a list of edges each wrapping one article node, and page info. Each node
 * selects author, profile, reactions, video info and topic through nested private lists. These
 * lists are linked via `selections(...)` in bottom-up declaration order into `__root`.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PageInfo
import com.alrarix.base_graphql.question.type.ReactionCountNode
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleConnection
import com.alrarix.base_graphql.question.type.SolutionArticleEdge
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.alrarix.base_graphql.question.type.TopicNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode
import com.alrarix.base_graphql.question.type.VideoInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Child lists sit above their parents because the object's properties initialize in declaration
 * order. A list referenced before its own initializer has run would be captured as null.
 */
object SolutionListArticlesQuerySelections {
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "realName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userAvatar",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userSlug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "certificationLevel",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Unlike the detail queries, the author here also selects `id`, which is nullable, so two
     * authors cannot be assumed to be told apart by it.
     */
    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "profile",
            type = UserProfileNode.type.notNull()
        ).selections(__profile).build()
    )

    private val __reactionsV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reactionType",
            type = ReactionTypeEnum.type.notNull()
        ).build()
    )

    private val __videosInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "coverUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "videoId",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * This topic selection adds a non-null `title` to the three counters; the `topic` field itself
     * stays nullable in `__node`.
     */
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
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "viewCount",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Per-article fields for one list entry. `summary`, `thumbnail` and `identifier` are non-null
     * strings, while `content` may be null. `reactionsV2` and `videosInfo` are nullable lists
     * whose entries, when present, must not be null.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "author",
            type = UserNode.type.notNull()
        ).selections(__author).build(),
        CompiledField.Builder(
            name = "isEditorsPick",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "byLeetcode",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "summary",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "identifier",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reactionsV2",
            type = ReactionCountNode.type.notNull().list()
        ).selections(__reactionsV2).build(),
        CompiledField.Builder(
            name = "videosInfo",
            type = VideoInfoNode.type.notNull().list()
        ).selections(__videosInfo).build(),
        CompiledField.Builder(
            name = "hasVideo",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "topic",
            type = TopicNode.type
        ).selections(__topic).build()
    )

    /**
     * Each edge selects only `node`, which is nullable. No cursor is selected, so moving between
     * pages relies on the root arguments rather than on edge data.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = SolutionArticleNode.type
        ).selections(__node).build()
    )

    /**
     * Only `hasNextPage` is read from page info. It is non-null, so every response states whether
     * more results exist.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * `edges` is `[SolutionArticleEdge]!`: the list must be present, but an entry inside it may be
     * null. `totalNum` may also be null, so a count of, say, 25 cannot be relied on to be sent.
     */
    private val __questionSolutionArticles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalNum",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "edges",
            type = SolutionArticleEdge.type.list().notNull()
        ).selections(__edges).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        ).selections(__pageInfo).build()
    )

    /**
     * The root connection is non-null, and all six arguments (`first`, `orderBy`, `questionSlug`,
     * `skip`, `tagSlugs` and `userInput`) come from operation variables. Two requests that differ
     * only in, for example, `skip` 0 versus `skip` 10 therefore name different field instances.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "questionSolutionArticles",
            type = SolutionArticleConnection.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "first",
                value = CompiledVariable("first")
            ).build(),
            CompiledArgument.Builder(
                name = "orderBy",
                value = CompiledVariable("orderBy")
            ).build(),
            CompiledArgument.Builder(
                name = "questionSlug",
                value = CompiledVariable("questionSlug")
            ).build(),
            CompiledArgument.Builder(
                name = "skip",
                value = CompiledVariable("skip")
            ).build(),
            CompiledArgument.Builder(
                name = "tagSlugs",
                value = CompiledVariable("tagSlugs")
            ).build(),
            CompiledArgument.Builder(
                name = "userInput",
                value = CompiledVariable("userInput")
            ).build()
        )).selections(__questionSolutionArticles).build()
    )
}
