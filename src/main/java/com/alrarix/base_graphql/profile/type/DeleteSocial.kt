/*
 * Exposes the GraphQL object type DeleteSocial as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSocial {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteSocial").build()
    }
}
