/*
 * Describes the ugcRewardsUserContents query as nested Apollo compiled selections, which Apollo's
 * normalized cache walks to write and read the response. The lists are built from the leaves up.
 * The briefArticle fields feed the RewardArticleNode fragment, which joins the per-item contents
 * fields. Those sit under the list node, which hangs off __root. Kotlin initializes object
 * properties in declaration order, so each list must stay above the one that uses it; otherwise it
 * would be captured as null.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.BriefRewardArticleNode
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.RewardContentBriefNode
import com.alrarix.base_graphql.profile.type.RewardContentsListNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UgcRewardsUserContentsQuerySelections {
    /**
     * All four fields are non-null. briefArticle itself is nullable, though, so a null article
     * carries none of them.
     */
    private val __briefArticle = listOf(
        CompiledField.Builder("modifiedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hitCount", GraphQLInt.type.notNull()).build(),
    )

    /**
     * Applies only when a content item's __typename is RewardArticleNode. Items of any other type
     * yield no briefArticle.
     */
    private val __onRewardArticleNode = listOf(
        CompiledField.Builder("briefArticle", BriefRewardArticleNode.type).selections(__briefArticle)
            .build(),
    )

    /**
     * __typename is selected so the fragment condition can be checked for each item. link and
     * rewardEnabled are the only nullable scalars in this list.
     */
    private val __contents = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("link", GraphQLString.type).build(),
        CompiledField.Builder("rewards", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("rewardsDisplay", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("rewardEnabled", GraphQLBoolean.type).build(),
        CompiledFragment.Builder("RewardArticleNode", listOf("RewardArticleNode")).selections(__onRewardArticleNode)
            .build(),
    )

    /**
     * contents is typed [RewardContentBriefNode!]!, so neither the list nor its entries may be
     * null, though the list can be empty.
     */
    private val __ugcRewardsUserContents = listOf(
        CompiledField.Builder("contents", RewardContentBriefNode.type.notNull().list().notNull()).selections(__contents)
            .build(),
        CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    )

    /**
     * contentType, orderBy and skip are bound to operation variables and resolved per request.
     * limit 15 and search are fixed literals, so cache entries for this field differ only by those
     * three variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ugcRewardsUserContents", RewardContentsListNode.type.notNull()).arguments(listOf(
            CompiledArgument.Builder("contentType", CompiledVariable("contentType")).build(),
            CompiledArgument.Builder("limit", 15).build(),
            CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
            CompiledArgument.Builder("search", "").build(),
            CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
        )).selections(__ugcRewardsUserContents)
            .build(),
    )
}
