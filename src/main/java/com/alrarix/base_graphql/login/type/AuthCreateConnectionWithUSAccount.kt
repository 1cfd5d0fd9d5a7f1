/*
 * Exposes the AuthCreateConnectionWithUSAccount schema object type as a companion value.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class AuthCreateConnectionWithUSAccount {
    companion object {
        val type = ObjectType.Builder("AuthCreateConnectionWithUSAccount").build()
    }
}
