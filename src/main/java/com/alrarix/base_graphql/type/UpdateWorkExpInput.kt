/*
 * Holds a work-experience update as a GraphQL input object and serializes it through Apollo's
 * field marshaller, always writing the three required fields and each optional field only when its
 * Input is defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * toPresent defaults to a defined false, so it is sent unless the caller passes Input.absent().
 */
data class UpdateWorkExpInput(
  val id: Input<String> = Input.absent(),
  val companyTagId: String,
  val positionTagId: String,
  val department: Input<String> = Input.absent(),
  val joinedAt: Any,
  val endedAt: Input<Any> = Input.absent(),
  val toPresent: Input<Boolean> = Input.fromNullable(false),
  val description: Input<String> = Input.absent(),
  val isInternship: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeCustom("id", CustomType.ID, id.value)
    }
    writer.writeCustom("companyTagId", CustomType.ID, companyTagId)
    writer.writeCustom("positionTagId", CustomType.ID, positionTagId)
    if (department.defined) {
      writer.writeString("department", department.value)
    }
    // joinedAt is untyped here, so its encoding depends on the adapter registered for the DATE
    // custom type.
    writer.writeCustom("joinedAt", CustomType.DATE, joinedAt)
    if (endedAt.defined) {
      writer.writeCustom("endedAt", CustomType.DATE, endedAt.value)
    }
    if (toPresent.defined) {
      writer.writeBoolean("toPresent", toPresent.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (isInternship.defined) {
      writer.writeBoolean("isInternship", isInternship.value)
    }
  }
}
