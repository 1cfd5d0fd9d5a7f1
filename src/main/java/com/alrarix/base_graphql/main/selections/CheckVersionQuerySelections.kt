/*
 * Describes the selection of the app version check for Apollo's runtime. checkVersion takes the
 * appVersion, platform and uuid variables and returns an optional AppVersionNode, all six of whose
 * upgrade fields are required.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.AppVersionNode
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.JSONString
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CheckVersionQuerySelections {
    /**
     * ext is a JSONString custom scalar, upgradePriority is an UpgradePriority enum, and the other
     * four fields are plain strings. Because each field is notNull, a checkVersion object that is
     * present must supply all six.
     */
    private val __checkVersion: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ext", type = JSONString.type.notNull()).build(),
        CompiledField.Builder(name = "upgradeInfo", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "upgradePriority", type = UpgradePriority.type.notNull()).build(),
        CompiledField.Builder(name = "upgradeTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "upgradeUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "upgradeVersion", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The nullable return type lets the response carry no version object at all. All three
     * arguments are bound from operation variables rather than fixed literals.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "checkVersion", type = AppVersionNode.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "appVersion", value = CompiledVariable("appVersion")).build(),
                CompiledArgument.Builder(name = "platform", value = CompiledVariable("platform")).build(),
                CompiledArgument.Builder(name = "uuid", value = CompiledVariable("uuid")).build(),
            ))
            .selections(__checkVersion)
            .build()
    )
}
