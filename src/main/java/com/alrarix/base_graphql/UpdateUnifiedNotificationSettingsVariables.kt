/*
 * Supplies the mutation's variables to Apollo in two forms: valueMap returns them as a
 * name-to-value map and marshaller writes them as GraphQL input, both reading the single input
 * list from the wrapped mutation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateUnifiedNotificationSettingsVariables(
  private val mutation: UpdateUnifiedNotificationSettingsMutation
) : Operation.Variables() {
  /**
   * LinkedHashMap keeps insertion order; this map holds exactly one entry, named input.
   */
  override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    this["input"] = mutation.input
  }

  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each element of mutation.input is written as a nested object via its own marshaller, in
      // list order; an empty input yields no items.
      writer.writeList("input") { listItemWriter ->
        for (notificationSettingInput in mutation.input) {
          listItemWriter.writeObject(notificationSettingInput.marshaller())
        }
      }
    }
  }
}
