/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type CompanyFormFieldNode.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class CompanyFormFieldNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyFormFieldNode").build()
  }
}
