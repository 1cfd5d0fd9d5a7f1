/*
 * Exposes the AuthOAuth2Logout schema object type as a companion value.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthOAuth2Logout {
    companion object {
        val type = ObjectType.Builder("AuthOAuth2Logout").build()
    }
}
