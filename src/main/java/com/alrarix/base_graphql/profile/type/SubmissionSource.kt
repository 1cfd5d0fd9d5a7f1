/*
 * Holds a single ObjectType descriptor named SubmissionSource in its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionSource {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubmissionSource").build()
    }
}
