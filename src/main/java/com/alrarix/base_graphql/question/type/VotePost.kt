/*
 * Declares the GraphQL object type VotePost, exposed through the companion's type.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class VotePost(

) {
  companion object {

    val type: ObjectType = ObjectType.Builder("VotePost").build()
  }
}
