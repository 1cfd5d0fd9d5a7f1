/*
 * Describes, for the Apollo runtime, the contest detail query: one nullable contest field, looked
 * up by the titleSlug variable, whose nested objects each have their own private selection list.
 * The lists are built bottom-up, with __voteItems before __voteSubject and every child before
 * __contest. Kotlin runs object property initialisers in textual order, so a list used before its
 * own initialiser ran would still be null. Each entry's name and type wrapper tell the runtime
 * which fields to expect and which may be null, so they must match the query text and schema.
 */
package com.alrarix.base_graphql.contest.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.contest.type.ContestNode
import com.alrarix.base_graphql.contest.type.ContestQuestionNode
import com.alrarix.base_graphql.contest.type.ContestStatusEnum
import com.alrarix.base_graphql.contest.type.ContestTeamSettingsNode
import com.alrarix.base_graphql.contest.type.DateTime
import com.alrarix.base_graphql.contest.type.GraphQLBoolean
import com.alrarix.base_graphql.contest.type.GraphQLID
import com.alrarix.base_graphql.contest.type.GraphQLInt
import com.alrarix.base_graphql.contest.type.GraphQLString
import com.alrarix.base_graphql.contest.type.SponsorNode
import com.alrarix.base_graphql.contest.type.VoteItemNode
import com.alrarix.base_graphql.contest.type.VoteSubjectNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ContestDetailQuerySelections {
    /**
     * Sponsor fields: name, description, website and id are non-null, while watermark, logo and
     * jobsSlug may be absent. The company field that holds them is itself nullable.
     */
    private val __company = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("website", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("watermark", GraphQLString.type).build(),
        CompiledField.Builder("logo", GraphQLString.type).build(),
        CompiledField.Builder("jobsSlug", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Per-question fields: only credit is non-null, so a question may arrive without title,
     * titleSlug, titleCn or questionId.
     */
    private val __questions = listOf(
        CompiledField.Builder("credit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type).build(),
        CompiledField.Builder("titleCn", GraphQLString.type).build(),
        CompiledField.Builder("questionId", GraphQLString.type).build()
    )

    /**
     * Both settings are non-null, but the enclosing teamSettings field is nullable, so a contest
     * may return null here instead of these values.
     */
    private val __teamSettings = listOf(
        CompiledField.Builder("maxTeamSize", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("quitClosingTime", DateTime.type.notNull()).build()
    )

    /**
     * Every vote item field is non-null, so each item must carry all six values.
     */
    private val __voteItems = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("voteCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("voted", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("ranking", GraphQLInt.type.notNull()).build()
    )

    /**
     * voteItems is built as notNull() on the element, then list(), then notNull() on the list,
     * giving [VoteItemNode!]!. Neither the list nor any item may be null, though an empty list
     * still fits.
     */
    private val __voteSubject = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("voteItems", VoteItemNode.type.notNull().list().notNull()).selections(__voteItems).build()
    )

    /**
     * questions has no outer notNull(), giving [ContestQuestionNode!]: the list may be null while
     * its elements may not. startTime, originStartTime and registrationClosingTime are Int,
     * whereas quitClosingTime under teamSettings uses the DateTime scalar.
     */
    private val __contest = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("titleCn", GraphQLString.type).build(),
        CompiledField.Builder("titleSlug", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("duration", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("cardImg", GraphQLString.type).build(),
        CompiledField.Builder("cardImgApp", GraphQLString.type).build(),
        CompiledField.Builder("company", SponsorNode.type).selections(__company).build(),
        CompiledField.Builder("questions", ContestQuestionNode.type.notNull().list()).selections(__questions).build(),
        CompiledField.Builder("originStartTime", GraphQLInt.type).build(),
        CompiledField.Builder("startTime", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type).build(),
        CompiledField.Builder("containsPremium", GraphQLBoolean.type).build(),
        CompiledField.Builder("registrationClosingTime", GraphQLInt.type).build(),
        CompiledField.Builder("teamSettings", ContestTeamSettingsNode.type).selections(__teamSettings).build(),
        CompiledField.Builder("voteSubject", VoteSubjectNode.type).selections(__voteSubject).build(),
        CompiledField.Builder("registered", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("registeredCnt", GraphQLInt.type).build(),
        CompiledField.Builder("status", ContestStatusEnum.type.notNull()).build(),
        CompiledField.Builder("isLightCardFontColor", GraphQLBoolean.type).build()
    )

    /**
     * contest may be null. Its titleSlug argument is a variable reference, so the value comes from
     * the operation's variables at execution time rather than being fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("contest", ContestNode.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("titleSlug", CompiledVariable("titleSlug")).build()
                )
            )
            .selections(__contest)
            .build()
    )
}
