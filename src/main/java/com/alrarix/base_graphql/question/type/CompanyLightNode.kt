/*
 * Holds the schema descriptor for the GraphQL object type CompanyLightNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CompanyLightNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyLightNode").build()
  }
}
