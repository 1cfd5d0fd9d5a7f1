/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAAnswerEdge.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerEdge {
    companion object {
        val type = ObjectType.Builder("QAAnswerEdge").build()
    }
}
