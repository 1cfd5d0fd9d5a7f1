/*
 * Carries the values for a GraphQL education-entry update and writes them through Apollo's input
 * marshaller; required fields are always written, while id and description are written only when
 * defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateEduExpInput(
  val id: Input<String> = Input.absent(),
  val schoolId: Int,
  val degree: Education,
  val major: String,
  val joinedAt: Any,
  val graduationDate: Any,
  val description: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeCustom("id", CustomType.ID, id.value)
    }
    writer.writeInt("schoolId", schoolId)
    writer.writeString("degree", degree.rawValue)
    writer.writeString("major", major)
    writer.writeCustom("joinedAt", CustomType.DATE, joinedAt)
    writer.writeCustom("graduationDate", CustomType.DATE, graduationDate)
    if (description.defined) {
      writer.writeString("description", description.value)
    }
  }
}
