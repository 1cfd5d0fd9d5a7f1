/*
 * Exposes the AuthVerifyPasswordResetByPhone schema object type as a companion value.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthVerifyPasswordResetByPhone {
    companion object {
        val type = ObjectType.Builder("AuthVerifyPasswordResetByPhone").build()
    }
}
