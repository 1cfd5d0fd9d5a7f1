/*
 * Input for updating a job intention: a location, the current and expected salary, and an optional
 * position tag id.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateJobIntentionInput(
  val positionTagId: Input<String> = Input.absent(),
  val globalLocation: AuthUpdateLocationInput,
  val currentSalary: String,
  val expectSalary: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (positionTagId.defined) {
      writer.writeCustom("positionTagId", CustomType.ID, positionTagId.value)
    }
    // The location is nested as an object through its own marshaller.
    writer.writeObject("globalLocation", globalLocation.marshaller())
    writer.writeString("currentSalary", currentSalary)
    writer.writeString("expectSalary", expectSalary)
  }
}
