/*
 * Supplies a companion ObjectType descriptor named UnfollowUser, with no other members.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UnfollowUser {
    companion object {
        val type: ObjectType = ObjectType.Builder("UnfollowUser").build()
    }
}
