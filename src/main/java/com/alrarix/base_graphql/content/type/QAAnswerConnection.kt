/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAAnswerConnection.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerConnection {
    companion object {
        val type = ObjectType.Builder("QAAnswerConnection").build()
    }
}
