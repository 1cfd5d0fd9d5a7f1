/*
 * Declares only a companion ObjectType descriptor named SyncedUSAccountNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SyncedUSAccountNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("SyncedUSAccountNode").build()
    }
}
