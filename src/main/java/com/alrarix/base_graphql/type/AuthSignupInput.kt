/*
 * Carries the signup fields and serializes them through Apollo's input marshaller, which writes
 * each value under its own GraphQL field name.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AuthSignupInput(
  val nickname: String,
  val password1: String,
  val password2: String,
  val phone: Input<String> = Input.optional(""),
  val phoneCode: Input<String> = Input.optional(""),
  val email: Input<String> = Input.optional(""),
  val registrationType: RegistrationTypeEnum
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("nickname", nickname)
    writer.writeString("password1", password1)
    writer.writeString("password2", password2)
    // Each optional field is written only when its Input is defined, so an undefined Input omits
    // that field entirely.
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    if (phoneCode.defined) {
      writer.writeString("phoneCode", phoneCode.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    // The enum is sent as its rawValue string, not as its Kotlin constant name.
    writer.writeString("registrationType", registrationType.rawValue)
  }
}
