/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAAnswerListNode.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerListNode {
    companion object {
        val type = ObjectType.Builder("QAAnswerListNode").build()
    }
}
