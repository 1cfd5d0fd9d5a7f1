/*
 * Holds the GraphQL object type named UpdateJobIntention, built once.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UpdateJobIntention {
  companion object {
    val type = ObjectType.Builder("UpdateJobIntention").build()
  }
}
