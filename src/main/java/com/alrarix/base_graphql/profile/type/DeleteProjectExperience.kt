/*
 * Exposes the GraphQL object type DeleteProjectExperience as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class DeleteProjectExperience {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteProjectExperience").build()
    }
}
