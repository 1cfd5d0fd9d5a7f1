/*
 * Input for updating a résumé's personal details; all five fields are required and written every
 * time.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateResumeUserInfoInput(
  val realName: String,
  val globalLocation: AuthUpdateLocationInput,
  val gender: GenderEnum,
  val birthday: Any,
  val email: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("realName", realName)
    writer.writeObject("globalLocation", globalLocation.marshaller())
    writer.writeString("gender", gender.rawValue)
    // birthday is typed Any and passed to the DATE custom scalar, so the value is converted by the
    // adapter set for that scalar.
    writer.writeCustom("birthday", CustomType.DATE, birthday)
    writer.writeString("email", email)
  }
}
