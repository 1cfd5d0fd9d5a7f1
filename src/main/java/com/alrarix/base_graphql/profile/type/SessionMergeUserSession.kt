/*
 * Holds a companion Apollo ObjectType built from just the GraphQL name SessionMergeUserSession.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SessionMergeUserSession {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SessionMergeUserSession"
        ).build()
    }
}
