/*
 * Holds the Apollo ObjectType descriptor for the GraphQL RewardContentDetailNode type, built once
 * in the companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 打赏的内容节点(详情)
 */
class RewardContentDetailNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RewardContentDetailNode").build()
  }
}
