/*
 * Exposes the GraphQL object type named SubmissionProgressNode through a companion-level
 * descriptor.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionProgressNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubmissionProgressNode").build()
    }
}
