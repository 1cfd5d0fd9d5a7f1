/*
 * Holds a type descriptor for the GraphQL object type QAQuestionConnection, built from its name
 * alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAQuestionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("QAQuestionConnection").build()
    }
}
