/*
 * Exposes an Apollo ObjectType descriptor for JobsCompanyNode, built from its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class JobsCompanyNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JobsCompanyNode").build()
  }
}
