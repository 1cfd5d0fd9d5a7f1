/*
 * Holds a companion Apollo ObjectType built from just the GraphQL name SessionActivateUserSession.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SessionActivateUserSession {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SessionActivateUserSession"
        ).build()
    }
}
