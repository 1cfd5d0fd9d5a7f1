/*
 * Holds a companion Apollo ObjectType built from just the GraphQL name SessionUpdateUserSession.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SessionUpdateUserSession {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SessionUpdateUserSession"
        ).build()
    }
}
