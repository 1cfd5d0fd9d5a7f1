/*
 * Describes the reply shape of a query that reads the comment count of one topic: a single
 * required integer under a nullable topic field.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.TopicNode

object TopicCommentCountQuerySelections {

    private val __topic: List<CompiledSelection> = listOf(
        CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * The server argument is named id, but its value comes from the operation variable topicId, so
     * renaming that variable means changing this string too.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("topic", TopicNode.type).arguments(
            listOf(CompiledArgument.Builder("id", CompiledVariable("topicId")).build())
        ).selections(__topic).build()
    )
}
