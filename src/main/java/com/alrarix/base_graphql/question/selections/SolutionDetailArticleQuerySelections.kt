/*
 * Lays out, as Apollo compiled selections, the full detail view of one solution article fetched by
 * `slug` and `orderBy`. The article's fields include its author with a nested profile, topic
 * counters, video info, tags, reaction counts, neighbouring articles and the parent question. Each
 * private list is the sub-selection of one object field. The lists are referenced upward until
 * `__root` holds the single `solutionArticle` field. `notNull()` and `list()` wrappers record
 * which values and list entries the response may omit.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.BriefSolutionNode
import com.alrarix.base_graphql.question.type.CommonTagNode
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.ReactionCountNode
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.alrarix.base_graphql.question.type.TopicNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode
import com.alrarix.base_graphql.question.type.VideoInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Properties in an object are initialized in declaration order, so every child list must appear
 * above the list that passes it to `selections(...)`. Otherwise the parent would capture a null
 * child.
 */
object SolutionDetailArticleQuerySelections {
    /**
     * Profile selection. Only `certificationLevel` is nullable; avatar, real name and user slug
     * must all be present.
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
        ).build(),
        CompiledField.Builder(
            name = "certificationLevel",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The author embeds the profile above as a non-null object, so a null profile or a missing
     * profile string makes the whole author invalid, not just that field.
     */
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

    /**
     * Topic counters are all non-null ints, but the `topic` field that uses this list is nullable.
     * An article with no topic yields null here rather than zeros.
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
            name = "viewCount",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * `videosInfo` is typed `[VideoInfoNode!]`: the list itself may be null, but any entry in it
     * must have all four fields, including a float `duration` and an ID-typed `videoId`.
     */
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

    private val __tags: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameTranslated",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Each reaction entry pairs a non-null count with a non-null `ReactionTypeEnum`. Two entries,
     * such as counts 3 and 5 of different types, arrive as two list items rather than a map.
     */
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

    /**
     * The `next` and `prev` lists select identical fields but are kept as separate lists. Changing
     * one does not change the other.
     */
    private val __next: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build()
    )

    private val __prev: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * In this question selection, only `titleSlug` is non-null. `questionId`, `questionFrontendId`
     * and `isPaidOnly` may all be null, so readers must not assume that an ID or a paid flag is
     * always present.
     */
    private val __question: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "questionId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "titleSlug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "questionTitleSlug",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "questionTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "translatedTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "questionFrontendId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isPaidOnly",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * The main article selection: 22 fields, six of which have sub-selections. `author`, `tags`
     * and `question` are non-null objects. `topic`, `videosInfo`, `reactionsV2`, `next` and `prev`
     * may be null. Scalar nullability is mixed: `content`, `slateValue` and the viewer's own
     * `reactionType` may be null, while `canEdit`, `ipRegion`, the counters and the boolean flags
     * may not.
     */
    private val __solutionArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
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
            name = "content",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "slateValue",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "canEdit",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ipRegion",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "author",
            type = UserNode.type.notNull()
        ).selections(__author).build(),
        CompiledField.Builder(
            name = "byLeetcode",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasVideo",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "favoriteCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEditorsPick",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMyFavorite",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "topic",
            type = TopicNode.type
        ).selections(__topic).build(),
        CompiledField.Builder(
            name = "videosInfo",
            type = VideoInfoNode.type.notNull().list()
        ).selections(__videosInfo).build(),
        CompiledField.Builder(
            name = "upvoteCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = CommonTagNode.type.notNull().list().notNull()
        ).selections(__tags).build(),
        CompiledField.Builder(
            name = "reactionsV2",
            type = ReactionCountNode.type.notNull().list()
        ).selections(__reactionsV2).build(),
        CompiledField.Builder(
            name = "reactionType",
            type = ReactionTypeEnum.type
        ).build(),
        CompiledField.Builder(
            name = "next",
            type = BriefSolutionNode.type
        ).selections(__next).build(),
        CompiledField.Builder(
            name = "prev",
            type = BriefSolutionNode.type
        ).selections(__prev).build(),
        CompiledField.Builder(
            name = "question",
            type = QuestionNode.type.notNull()
        ).selections(__question).build()
    )

    /**
     * `solutionArticle` takes both `orderBy` and `slug` from operation variables, and the root
     * type is nullable, so an unknown slug yields a null article instead of a failed selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "solutionArticle",
            type = SolutionArticleNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "orderBy",
                value = CompiledVariable("orderBy")
            ).build(),
            CompiledArgument.Builder(
                name = "slug",
                value = CompiledVariable("slug")
            ).build()
        )).selections(__solutionArticle).build()
    )
}
