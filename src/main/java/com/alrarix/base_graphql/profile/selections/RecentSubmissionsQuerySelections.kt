/*
 * Describes, as Apollo compiled selections, the field tree of a query for a user's recent
 * submissions. The root field recentSubmissions takes userSlug and selects per-submission fields,
 * a nested question, and a nested source that can add fields through a type-conditioned fragment.
 * Child lists sit above the lists that use them, since the object's properties initialize top to
 * bottom and a forward reference would still be null. Each type wrapper mirrors the schema's
 * nullability: notNull() means String!, and a bare type means a nullable field.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.FeedSubmissionNode
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.QuestionNode
import com.alrarix.base_graphql.profile.type.SubmissionLang
import com.alrarix.base_graphql.profile.type.SubmissionSource
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.alrarix.base_graphql.profile.type.SubmissionStatus

/**
 * Holds only immutable lists, built once when the object is first accessed and then shared by
 * every use.
 */
object RecentSubmissionsQuerySelections {
    /**
     * These fields are read only when the source's __typename is SubmissionSrcLeetbookNode; slug,
     * title and pageId are all non-null there.
     */
    private val __onSubmissionSrcLeetbookNode: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("slug", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("title", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("pageId", GraphQLID.type.notNull())
                .build(),
        )

    /**
     * __typename comes first, so the concrete type is known before deciding whether the fragment
     * applies, and sourceType is selected for every source. The fragment's second argument lists
     * its possible types, and here that is only the type named in its condition.
     */
    private val __source: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("__typename", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("sourceType", SubmissionSourceEnum.type.notNull())
                .build(),
            CompiledFragment
                .Builder("SubmissionSrcLeetbookNode", listOf("SubmissionSrcLeetbookNode"))
                .selections(__onSubmissionSrcLeetbookNode)
                .build(),
        )

    /**
     * title and titleSlug are required, while translatedTitle, questionId and questionFrontendId
     * may be null; questionId is typed String here, not ID.
     */
    private val __question: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("title", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("translatedTitle", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("questionId", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("questionFrontendId", GraphQLString.type)
                .build(),
            CompiledField
                .Builder("titleSlug", GraphQLString.type.notNull())
                .build(),
        )

    /**
     * status and source are nullable. submitTime is an Int, while memory and runtime are non-null
     * Strings, so they arrive as text rather than numbers.
     */
    private val __recentSubmissions: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("status", SubmissionStatus.type)
                .build(),
            CompiledField
                .Builder("submitTime", GraphQLInt.type.notNull())
                .build(),
            CompiledField
                .Builder("memory", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("id", GraphQLID.type.notNull())
                .build(),
            CompiledField
                .Builder("runtime", GraphQLString.type.notNull())
                .build(),
            CompiledField
                .Builder("source", SubmissionSource.type)
                .selections(__source)
                .build(),
            CompiledField
                .Builder("question", QuestionNode.type.notNull())
                .selections(__question)
                .build(),
            CompiledField
                .Builder("lang", SubmissionLang.type.notNull())
                .build(),
        )

    /**
     * [FeedSubmissionNode!]! makes both the list and every element non-null, so a user with no
     * submissions can only come back as an empty list, never as null.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder("recentSubmissions", FeedSubmissionNode.type.notNull().list().notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build(),
                    ),
                ).selections(__recentSubmissions)
                .build(),
        )
}
