/*
 * Exposes only a schema object type named QAPublishAnswer, built from nothing but its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class QAPublishAnswer {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "QAPublishAnswer").build()
    }
}
