/*
 * Holds the Apollo ObjectType descriptor for the GraphQL ReputationConfigNode type, built once in
 * the companion.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 用户声望配置节点
 */
class ReputationConfigNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ReputationConfigNode").build()
    }
}
