/*
 * Describes the schema object type UserOnlineResumeInfoNode, built once and shared through the
 * companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserOnlineResumeInfoNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserOnlineResumeInfoNode").build()
    }
}
