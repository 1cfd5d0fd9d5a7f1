/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAEditQuestion.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAEditQuestion {
    companion object {
        val type = ObjectType.Builder("QAEditQuestion").build()
    }
}
