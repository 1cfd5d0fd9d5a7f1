/*
 * Holds a field-less Apollo ObjectType descriptor named SendSolutionFeedback, built once per
 * class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SendSolutionFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SendSolutionFeedback",
    ).build()
  }
}
