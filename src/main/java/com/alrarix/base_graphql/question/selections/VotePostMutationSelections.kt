/*
 * Describes the reply shape of the vote-post mutation: the root field takes the post id and the
 * vote value, and returns a result with status fields and the updated post. The post's own fields
 * are declared first and nested into the result, which is in turn nested into the root.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PostNode
import com.alrarix.base_graphql.question.type.VotePost

object VotePostMutationSelections {

    /**
     * Only id and voteUpCount are required; voteStatus may come back null.
     */
    private val __post: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("voteStatus", GraphQLInt.type).build(),
        CompiledField.Builder("voteUpCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * Every result field is nullable, so a reply that holds only error, or only ok, still fits
     * this shape.
     */
    private val __votePost: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type).build(),
        CompiledField.Builder("error", GraphQLString.type).build(),
        CompiledField.Builder("value", GraphQLInt.type).build(),
        CompiledField.Builder("post", PostNode.type).selections(__post).build()
    )

    /**
     * The server argument value is fed from the operation variable voteStatus, not from a variable
     * named value, so these two names must be kept in step with the operation.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("votePost", VotePost.type).arguments(
            listOf(
                CompiledArgument.Builder("postId", CompiledVariable("postId")).build(),
                CompiledArgument.Builder("value", CompiledVariable("voteStatus")).build()
            )
        ).selections(__votePost).build()
    )
}
