package com.alrarix.base_graphql.core.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The query root for this schema
 */
class Query {
  companion object {
    /**
     * Root type "Query", built without any fields or interfaces listed.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
