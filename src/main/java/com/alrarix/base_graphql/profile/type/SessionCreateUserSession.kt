/*
 * Holds a companion Apollo ObjectType built from just the GraphQL name SessionCreateUserSession.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SessionCreateUserSession {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SessionCreateUserSession"
        ).build()
    }
}
