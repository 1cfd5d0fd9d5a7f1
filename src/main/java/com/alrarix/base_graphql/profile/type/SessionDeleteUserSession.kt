/*
 * Holds a companion Apollo ObjectType built from just the GraphQL name SessionDeleteUserSession.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SessionDeleteUserSession {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SessionDeleteUserSession"
        ).build()
    }
}
