/*
 * Exposes the GraphQL object type named AuthCancelDeleteAccountWithSign as an Apollo ObjectType
 * descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class AuthCancelDeleteAccountWithSign {
    companion object {
        val type: ObjectType = ObjectType.Builder("AuthCancelDeleteAccountWithSign").build()
    }
}
