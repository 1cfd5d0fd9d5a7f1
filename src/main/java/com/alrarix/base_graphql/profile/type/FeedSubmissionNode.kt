/*
 * Holds the schema object type FeedSubmissionNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FeedSubmissionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeedSubmissionNode").build()
  }
}
