/*
 * Holds the Apollo object-type descriptor for the GraphQL type QADeleteQuestion.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QADeleteQuestion {
    companion object {
        val type = ObjectType.Builder("QADeleteQuestion").build()
    }
}
