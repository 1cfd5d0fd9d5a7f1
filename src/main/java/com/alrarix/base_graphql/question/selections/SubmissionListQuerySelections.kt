/*
 * Describes, as nested lists of compiled fields, the shape of a paged submission-list query, so
 * the Apollo runtime can match each response field by name and GraphQL type. The tree is built
 * bottom-up: comment fields sit inside each submission, submissions sit inside the list node, and
 * the list node hangs off the single root field that carries the query arguments. Each inner list
 * is declared above the list that nests it, because object properties initialize in text order.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubmissionCommentNode
import com.alrarix.base_graphql.question.type.SubmissionDumpNode
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.base_graphql.question.type.SubmissionListNode

object SubmissionListQuerySelections {

    /**
     * Every field here is wrapped in notNull, so a comment object missing any of them does not fit
     * this shape. The comment itself may still be null, since submissionComment is not wrapped.
     */
    private val __submissionComment: List<CompiledSelection> = listOf(
        CompiledField.Builder("comment", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flagType", SubmissionFlagTypeEnum.type.notNull()).build(),
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    )

    private val __submissions: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("statusDisplay", GraphQLString.type).build(),
        CompiledField.Builder("lang", GraphQLString.type).build(),
        CompiledField.Builder("runtime", GraphQLString.type).build(),
        CompiledField.Builder("timestamp", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
        CompiledField.Builder("langVerboseName", GraphQLString.type).build(),
        CompiledField.Builder("isPending", GraphQLString.type).build(),
        CompiledField.Builder("memory", GraphQLString.type).build(),
        CompiledField.Builder("submissionComment", SubmissionCommentNode.type).selections(__submissionComment).build()
    )

    /**
     * The submissions list and its entries carry no notNull, so both the list and any entry may be
     * null.
     */
    private val __submissionList: List<CompiledSelection> = listOf(
        CompiledField.Builder("lastKey", GraphQLString.type).build(),
        CompiledField.Builder("hasNext", GraphQLBoolean.type).build(),
        CompiledField.Builder("submissions", SubmissionDumpNode.type.list()).selections(__submissions).build()
    )

    /**
     * Five arguments are bound to operation variables by name, so each CompiledVariable string
     * must match a variable the operation declares. limit is the literal 15, so the page size
     * never comes from the caller. Paging goes through lastKey and offset, and hasNext and lastKey
     * in the reply tell whether and where to fetch the next page.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("submissionList", SubmissionListNode.type).arguments(
            listOf(
                CompiledArgument.Builder("lang", CompiledVariable("lang")).build(),
                CompiledArgument.Builder("lastKey", CompiledVariable("lastKey")).build(),
                CompiledArgument.Builder("limit", 15).build(),
                CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
                CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug")).build(),
                CompiledArgument.Builder("status", CompiledVariable("status")).build()
            )
        ).selections(__submissionList).build()
    )
}
