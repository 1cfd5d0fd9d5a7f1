/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CodeSnippetNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CodeSnippetNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeSnippetNode").build()
  }
}
