/*
 * Names the QuitStudyPlan object type through a name-only ObjectType descriptor.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class QuitStudyPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuitStudyPlan").build()
  }
}
