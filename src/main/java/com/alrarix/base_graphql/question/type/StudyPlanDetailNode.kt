/*
 * Holds the schema object type named StudyPlanDetailNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class StudyPlanDetailNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StudyPlanDetailNode").build()
  }
}
