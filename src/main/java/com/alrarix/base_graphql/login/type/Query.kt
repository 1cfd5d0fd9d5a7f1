/*
 * Gives the schema's Query root type a descriptor built from its name.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
