/*
 * Holds the schema object type named CommonTagNode for field type references.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.ObjectType

class CommonTagNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonTagNode").build()
  }
}
