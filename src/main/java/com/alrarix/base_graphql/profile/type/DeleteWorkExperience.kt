/*
 * Exposes the GraphQL object type DeleteWorkExperience as an Apollo ObjectType descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class DeleteWorkExperience {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteWorkExperience").build()
    }
}
