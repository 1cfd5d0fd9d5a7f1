/*
 * Holds the arguments for reviewing a flagged object and turns them into GraphQL input fields.
 * Only operation is required; each other field defaults to Input.absent() and is written only when
 * defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data 
class ReviewFlaggedObjectInput(
  val flagResultId: Input<String> = Input.absent(),
  val resourceType: Input<ResourceTypeEnum> = Input.absent(),
  val resourceId: Input<String?> = Input.absent(),
  val operation: FlagStatus,
  val reasonId: Input<String> = Input.absent(),
  val description: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (flagResultId.defined) {
      // IDs go through writeCustom with CustomType.ID rather than writeString.
      writer.writeCustom("flagResultId", CustomType.ID, flagResultId.value)
    }
    if (resourceType.defined) {
      // The enum is sent as its rawValue string.
      writer.writeString("resourceType", resourceType.value?.rawValue)
    }
    if (resourceId.defined) {
      writer.writeString("resourceId", resourceId.value)
    }
    // Written every time, since operation has no default.
    writer.writeString("operation", operation.rawValue)
    if (reasonId.defined) {
      writer.writeCustom("reasonId", CustomType.ID, reasonId.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
  }
}
