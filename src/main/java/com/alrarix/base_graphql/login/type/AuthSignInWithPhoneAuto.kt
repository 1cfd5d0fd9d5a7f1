/*
 * Exposes the AuthSignInWithPhoneAuto object type that the auto phone login selections reference.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthSignInWithPhoneAuto {
    companion object {
        val type = ObjectType.Builder("AuthSignInWithPhoneAuto").build()
    }
}
