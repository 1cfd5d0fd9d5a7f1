/*
 * Exposes an Apollo ObjectType descriptor for InterviewCompanyNode, built from its name alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class InterviewCompanyNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InterviewCompanyNode").build()
  }
}
