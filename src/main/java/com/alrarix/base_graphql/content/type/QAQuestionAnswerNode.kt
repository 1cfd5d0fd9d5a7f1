/*
 * Describes the GraphQL union QAQuestionAnswerNode, which can be either of two object types:
 * QAQuestionNode or QAAnswerNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.UnionType

class QAQuestionAnswerNode {
    companion object {
        val type: UnionType = UnionType(
            "QAQuestionAnswerNode",
            QAQuestionNode.type,
            QAAnswerNode.type,
        )
    }
}
