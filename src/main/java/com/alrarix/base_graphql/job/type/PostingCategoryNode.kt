/*
 * Holds the Apollo ObjectType descriptor named PostingCategoryNode, built in the companion object.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.ObjectType

class PostingCategoryNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostingCategoryNode").build()
  }
}
