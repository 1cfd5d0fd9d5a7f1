/*
 * Exposes the AuthRequestPasswordResetByEmail schema object type as a companion value.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthRequestPasswordResetByEmail {
    companion object {
        val type = ObjectType.Builder("AuthRequestPasswordResetByEmail").build()
    }
}
