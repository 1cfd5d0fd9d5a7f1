/*
 * Holds the Apollo ObjectType descriptor for the schema type NotificationConfigNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class NotificationConfigNode {
    companion object {
        val type = ObjectType.Builder("NotificationConfigNode").build()
    }
}
