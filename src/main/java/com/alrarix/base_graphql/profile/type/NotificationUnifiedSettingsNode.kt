/*
 * Holds the Apollo ObjectType descriptor for the schema type NotificationUnifiedSettingsNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class NotificationUnifiedSettingsNode {
    companion object {
        val type = ObjectType.Builder("NotificationUnifiedSettingsNode").build()
    }
}
