/*
 * Holds the StudyPlanBriefNode object-type descriptor, built from the type name only.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class StudyPlanBriefNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudyPlanBriefNode").build()
  }
}
