/*
 * Exposes an Apollo ObjectType descriptor for InterviewCompanyOption, built from its name alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class InterviewCompanyOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InterviewCompanyOption").build()
  }
}
