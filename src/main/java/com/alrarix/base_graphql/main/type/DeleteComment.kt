/*
 * Names the schema object type DeleteComment, so field types can reference it.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.ObjectType

class DeleteComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteComment").build()
  }
}
