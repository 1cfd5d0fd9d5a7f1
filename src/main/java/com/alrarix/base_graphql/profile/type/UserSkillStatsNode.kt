/*
 * Exposes the UserSkillStatsNode ObjectType descriptor through its companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UserSkillStatsNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSkillStatsNode").build()
  }
}
