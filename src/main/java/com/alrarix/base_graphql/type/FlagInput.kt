/*
 * Writes a flag on a resource, with resourceType and resourceId always sent and the reason,
 * description and channel only when defined, so absent ones stay out of the object.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FlagInput(
  val resourceType: ResourceTypeEnum,
  val resourceId: String,
  val reasonId: Input<String> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val channel: Input<FlagChannelEnum> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("resourceType", resourceType.rawValue)
    writer.writeString("resourceId", resourceId)
    if (reasonId.defined) {
      writer.writeString("reasonId", reasonId.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (channel.defined) {
      // A channel that is defined but null is written as null.
      writer.writeString("channel", channel.value?.rawValue)
    }
  }
}
