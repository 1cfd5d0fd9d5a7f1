/*
 * Declares the selection tree of the query for advertisements by page, for Apollo's runtime. It is
 * built bottom-up: the private lists for leaf and nested fields are attached to their parent
 * fields through selections(), ending at __root. Each private list must stay declared above the
 * lists that reference it, because object properties initialize top to bottom and a list declared
 * later would still be null. The root takes the pageSlug variable and returns an optional list of
 * positions, each holding a position nameSlug and a list of ads.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.AdBriefPositionNode
import com.alrarix.base_graphql.main.type.AdPositionItemNode
import com.alrarix.base_graphql.main.type.GeneralAdvertisementNode
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AdvertisementAdsQuerySelections {
    /**
     * These fields apply only when an ad's __typename is AdvertisementItemNode; for any other
     * concrete type, none of these five fields is selected.
     */
    private val __onAdvertisementItemNode: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "image", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "isTagShown", type = GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder(name = "link", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        )

    /**
     * __typename is selected so the runtime can tell each ad's concrete type, and so whether the
     * fragment below applies to it.
     */
    private val __ads: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "AdvertisementItemNode", possibleTypes = listOf(
                "AdvertisementItemNode"
            ))
            .selections(__onAdvertisementItemNode)
            .build()
    )

    private val __position: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "nameSlug", type = GraphQLString.type.notNull()).build()
    )

    /**
     * ads has the type [GeneralAdvertisementNode!]!, so neither the list nor any of its entries
     * may be null. position is a required single object.
     */
    private val __advertisementAdsByPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ads", type = GeneralAdvertisementNode.type.notNull().list().notNull())
            .selections(__ads)
            .build(),
        CompiledField.Builder(name = "position", type = AdBriefPositionNode.type.notNull())
            .selections(__position)
            .build()
    )

    /**
     * terminalName is a fixed literal rather than a variable, so every request built from this
     * query sends the same terminal value; only pageSlug varies.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "advertisementAdsByPage", type = AdPositionItemNode.type.notNull().list())
            .arguments(listOf(
                CompiledArgument.Builder(name = "pageSlug", value = CompiledVariable("pageSlug")).build(),
                CompiledArgument.Builder(name = "terminalName", value = "APP - Android").build(),
            ))
            .selections(__advertisementAdsByPage)
            .build()
    )
}
