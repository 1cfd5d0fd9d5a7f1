/*
 * Describes the GraphQL object type UserDailyQuestionSharedNode by name alone, with no interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class UserDailyQuestionSharedNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserDailyQuestionSharedNode").build()
  }
}
