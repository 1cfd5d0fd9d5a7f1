/*
 * Lists, for Apollo's runtime, the fields this query selects. The root advertisementItems field is
 * looked up by the positionSlug variable and returns an optional list of items, each carrying the
 * seven fields in __advertisementItems.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.AdvertisementItemNode
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.JSONString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AdvertisementItemsQuerySelections {
    /**
     * Every field here is required except extraInfo, a JSONString custom scalar that may come back
     * null. This list must stay above __root, because object properties initialize in declaration
     * order.
     */
    private val __advertisementItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "pinned", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "extraInfo", type = JSONString.type).build(),
        CompiledField.Builder(name = "image", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "isTagShown", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "link", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The type reads as [AdvertisementItemNode!]: the list itself may be null, but its entries may
     * not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "advertisementItems", type = AdvertisementItemNode.type.notNull().list())
            .arguments(listOf(
                CompiledArgument.Builder(name = "positionSlug", value = CompiledVariable("positionSlug")).build(),
            ))
            .selections(__advertisementItems)
            .build()
    )
}
