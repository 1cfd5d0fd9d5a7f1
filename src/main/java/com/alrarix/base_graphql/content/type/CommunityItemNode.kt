/*
 * Defines the GraphQL union CommunityItemNode, whose possible members are QAAnswerNode,
 * QAQuestionNode and ColumnArticleNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.UnionType

class CommunityItemNode {
    companion object {
        val type: UnionType = UnionType("CommunityItemNode", QAAnswerNode.type, QAQuestionNode.type, ColumnArticleNode.type)
    }
}
