/*
 * Optional education fields written as a GraphQL input object, where each field is written only
 * when its Input is defined, so absent ones are omitted.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EducationInput(
  val id: Input<String> = Input.absent(),
  val schoolName: Input<String> = Input.absent(),
  val endTime: Input<Int> = Input.absent(),
  val degree: Input<Education> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (schoolName.defined) {
      writer.writeString("schoolName", schoolName.value)
    }
    if (endTime.defined) {
      writer.writeInt("endTime", endTime.value)
    }
    if (degree.defined) {
      // degree goes out as its rawValue string, and a defined null degree writes null.
      writer.writeString("degree", degree.value?.rawValue)
    }
  }
}
