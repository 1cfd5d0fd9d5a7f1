/*
 * Describes a mutation that saves unified notification settings and reads back the stored result.
 * Selections nest four levels: a nullable root holds a required result, which holds a required
 * list of configs, each with an identifier and its enabled channels. The lists are declared
 * innermost first, since each later property embeds the one before it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationConfigNode
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.NotificationUnifiedSettingsNode
import com.alrarix.base_graphql.pay.type.UpdateUnifiedNotificationSettings

object UpdateUnifiedNotificationSettingsMutationSelections {
    private val settings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "enabledChannels",
            type = NotificationChannel.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder("identifier", type = NotificationIdentifier.type.notNull()).build(),
    )

    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "settings",
            type = NotificationConfigNode.type.notNull().list().notNull()
        ).selections(
            settings
        ).build()
    )

    private val updateUnifiedNotificationSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", type = NotificationUnifiedSettingsNode.type.notNull()).selections(
            result
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateUnifiedNotificationSettings",
            type = UpdateUnifiedNotificationSettings.type
        ).arguments(
            listOf(
                CompiledArgument.Builder("configs", CompiledVariable("input")).build(),
            )
        ).selections(updateUnifiedNotificationSettings).build()
    )
}
