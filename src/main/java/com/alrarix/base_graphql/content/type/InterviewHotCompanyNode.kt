/*
 * Exposes an Apollo ObjectType descriptor for InterviewHotCompanyNode, built from its name alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class InterviewHotCompanyNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InterviewHotCompanyNode").build()
  }
}
