/*
 * Holds a type descriptor for the GraphQL object type QAQuestionAnswerList, reached through the
 * companion's type property.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAQuestionAnswerList {
    companion object {
        val type: ObjectType = ObjectType.Builder("QAQuestionAnswerList").build()
    }
}
