/*
 * Exposes the AuthResetPasswordByEmail schema object type as a companion value.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthResetPasswordByEmail {
    companion object {
        val type = ObjectType.Builder("AuthResetPasswordByEmail").build()
    }
}
