/*
 * Describes the trendingListConfigs query together with the separate ugcIsLibraryAdmin flag, both
 * requested in one round trip. Each list config carries a name, a slug and nested sub-list
 * configs. The sub-list fields (data sources, elements, display number, time range) are all
 * scalars or enums with no further selections.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.AvailableElement
import com.alrarix.base_graphql.content.type.DataSourceType
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.SubListConfigNode
import com.alrarix.base_graphql.content.type.TimeRangeEnum
import com.alrarix.base_graphql.content.type.TrendingListNode

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

object TrendingListConfigsQuerySelections {

    /**
     * Every field here is required, and the two list fields are [T!]!, so neither the list nor its
     * entries can be null.
     */
    private val __subListConfigs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "dataSources",
            DataSourceType.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder("displayNumber", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("elements", AvailableElement.type.notNull().list().notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("timeRange", TimeRangeEnum.type.notNull()).build()
    )

    /**
     * subListConfigs uses the same [T!]! wrapping, and its entries expand through
     * __subListConfigs.
     */
    private val __trendingListConfigs: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            "subListConfigs",
            SubListConfigNode.type.notNull().list().notNull()
        ).selections(__subListConfigs).build()
    )

    /**
     * pageSlug is a fixed literal, so this query always reads the configs of that one page.
     * ugcIsLibraryAdmin is a second root field with no arguments, returned beside the list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trendingListConfigs",
            TrendingListNode.type.notNull().list().notNull()
        ).arguments(
            listOf(
            CompiledArgument.Builder("pageSlug", "apptoday").build()
        )
        ).selections(__trendingListConfigs).build(),
        CompiledField.Builder("ugcIsLibraryAdmin", GraphQLBoolean.type.notNull()).build()
    )
}
