/*
 * Exposes a MarkMessageReadMutation's inputs as Apollo operation variables: a marshaller for
 * serialization and a name-to-value map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class MarkMessageReadVariables(internal val mutation: MarkMessageReadMutation) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return MarkMessageReadMarshaller(this)
  }

  /**
   * Keys match the marshaller's field names, but the values stay unserialized; inboxType is stored
   * as itself, not as its rawValue.
   */
  override fun valueMap(): Map<String, Any> {
    val result = mutableMapOf<String, Any>()
    result["inboxType"] = mutation.inboxType
    result["readActivities"] = mutation.readActivities
    return result
  }
}
