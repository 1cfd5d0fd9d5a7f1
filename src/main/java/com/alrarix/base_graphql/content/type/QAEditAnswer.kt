/*
 * Holds the Apollo object-type descriptor for the GraphQL type QAEditAnswer.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAEditAnswer {
    companion object {
        val type = ObjectType.Builder("QAEditAnswer").build()
    }
}
