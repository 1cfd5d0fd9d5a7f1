/*
 * Declares the schema object type ContestTeamSettingsNode for compiled selections to reference.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class ContestTeamSettingsNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContestTeamSettingsNode").build()
  }
}
