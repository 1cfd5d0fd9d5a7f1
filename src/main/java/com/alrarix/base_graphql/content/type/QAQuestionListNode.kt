/*
 * Holds a type descriptor for the GraphQL object type QAQuestionListNode, built from its name
 * alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAQuestionListNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("QAQuestionListNode").build()
    }
}
