/*
 * Holds a field-less Apollo ObjectType descriptor named SendArticleFeedback, built once per class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SendArticleFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SendArticleFeedback",
    ).build()
  }
}
