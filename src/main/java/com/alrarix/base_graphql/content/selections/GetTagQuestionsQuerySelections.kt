/*
 * Describes the selection for a query that loads a topic tag by slug together with its question
 * list. The selections nest three levels: __root holds topicTag, its __topicTag list holds
 * questions, and __questions holds each question's topic tags. Each list is declared before the
 * one that refers to it, so it is initialized by the time it is used.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.JSONString
import com.alrarix.base_graphql.content.type.QuestionNode
import com.alrarix.base_graphql.content.type.TopicTagNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetTagQuestionsQuerySelections {
    /**
     * Only the names and slug of each tag are read; no id is selected.
     */
    private val __topicTags = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translatedName", GraphQLString.type).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    )

    /**
     * isPaidOnly and stats are nullable. topicTags is a nullable list whose entries are non-null.
     */
    private val __questions = listOf(
        CompiledField.Builder("titleSlug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("questionFrontendId", GraphQLString.type).build(),
        CompiledField.Builder("status", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("translatedTitle", GraphQLString.type).build(),
        CompiledField.Builder("difficulty", GraphQLString.type).build(),
        CompiledField.Builder("stats", JSONString.type).build(),
        CompiledField.Builder("isPaidOnly", GraphQLBoolean.type).build(),
        CompiledField.Builder("topicTags", TopicTagNode.type.notNull().list()).selections(__topicTags).build(),
    )

    /**
     * questions is typed [QuestionNode], so both the list and its entries may be null. frequencies
     * is a plain nullable string.
     */
    private val __topicTag = listOf(
        CompiledField.Builder("frequencies", GraphQLString.type).build(),
        CompiledField.Builder("questions", QuestionNode.type.list()).selections(__questions).build(),
    )

    /**
     * The tag is looked up by the slug variable; a null topicTag leaves the nested selections
     * unread.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("topicTag", TopicTagNode.type).arguments(
            listOf(
                CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
            ),
        ).selections(__topicTag).build(),
    )
}
