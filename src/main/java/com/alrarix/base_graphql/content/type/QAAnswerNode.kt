/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAAnswerNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerNode {
    companion object {
        val type = ObjectType.Builder("QAAnswerNode").build()
    }
}
