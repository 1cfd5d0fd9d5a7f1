/*
 * Declares HitResource as a GraphQL object type with no interfaces, for Apollo.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class HitResource {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HitResource").build()
  }
}
