/*
 * Holds the QAQuestionNode object type descriptor, which the QAQuestionAnswerNode union lists as a
 * member.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAQuestionNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("QAQuestionNode").build()
    }
}
