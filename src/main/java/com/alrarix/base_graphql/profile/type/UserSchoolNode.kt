/*
 * Exposes the UserSchoolNode ObjectType that the education selections give as school's type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserSchoolNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSchoolNode").build()
  }
}
