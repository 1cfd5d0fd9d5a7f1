/*
 * Holds the Apollo UnionType descriptor naming the GraphQL union RewardContentBriefNode.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.UnionType

/**
 * 打赏的内容节点(概览)
 */
class RewardContentBriefNode {
    companion object {
        val type: UnionType = UnionType(name = "RewardContentBriefNode")
    }
}
