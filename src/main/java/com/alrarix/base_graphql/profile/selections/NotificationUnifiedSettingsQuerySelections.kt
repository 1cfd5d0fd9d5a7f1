/*
 * Describes the compiled selection tree for a query reading notificationUnifiedSettings. This
 * nullable node holds a settings list that pairs each notification identifier with its enabled
 * channels. The lists are built innermost first: __settings feeds __notificationUnifiedSettings,
 * which feeds __root.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.NotificationChannel
import com.alrarix.base_graphql.profile.type.NotificationConfigNode
import com.alrarix.base_graphql.profile.type.NotificationIdentifier
import com.alrarix.base_graphql.profile.type.NotificationUnifiedSettingsNode
import com.apollographql.apollo3.api.CompiledSelection

object NotificationUnifiedSettingsQuerySelections {
    /**
     * Both fields are non-null. enabledChannels is [NotificationChannel!]!, so a setting with no
     * enabled channels must be an empty list, not null.
     */
    private val __settings = listOf(
        CompiledField.Builder(
            name = "enabledChannels",
            type = NotificationChannel.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder("identifier", NotificationIdentifier.type.notNull()).build()
    )

    /**
     * settings is a required list of required NotificationConfigNode items. Each item is read with
     * the two fields in __settings.
     */
    private val __notificationUnifiedSettings = listOf(
        CompiledField.Builder(
            name = "settings",
            type = NotificationConfigNode.type.notNull().list().notNull(),
        ).selections(__settings).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "notificationUnifiedSettings",
            type = NotificationUnifiedSettingsNode.type,
        ).selections(__notificationUnifiedSettings).build()
    )
}
