/*
 * Holds a type descriptor for the GraphQL object type QuestionNode, built from its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QuestionNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("QuestionNode").build()
    }
}
