/*
 * Exposes the GraphQL object type DeleteEduInfo as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class DeleteEduInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteEduInfo").build()
    }
}
