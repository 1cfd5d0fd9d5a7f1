/*
 * Builds the GraphQL input for updating a contest group user's info, always writing the slug and
 * only those optional fields whose Input is defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateContestGroupUserInfoInput(
  val contestGroupSlug: String,
  val occupation: Input<ContestGroupOccupation?> = Input.absent(),
  val studentInfo: Input<ContestGroupStudentInfoInput?> = Input.absent(),
  val locationInfo: Input<ContestGroupLocationInfoInput?> = Input.absent(),
  val resumeUrl: Input<String?> = Input.absent(),
  val gender: Input<Gender?> = Input.absent(),
  val email: Input<String?> = Input.absent(),
  val phone: Input<String?> = Input.absent(),
  val countryCode: Input<String?> = Input.fromNullable(""),
  val code: Input<String?> = Input.absent(),
  val major: Input<String?> = Input.fromNullable(""),
) : InputType {
  /**
   * Absent fields are skipped, but a defined Input holding null is still written, so the server
   * gets an explicit null instead of no key.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("contestGroupSlug", contestGroupSlug)
    if (occupation.defined) {
      // Enums are sent by rawValue, and a null value passes through as null.
      writer.writeString("occupation", occupation.value?.rawValue)
    }
    if (studentInfo.defined) {
      // Nested inputs use their own marshaller, which is called only when the value is non-null.
      writer.writeObject("studentInfo", studentInfo.value?.marshaller())
    }
    if (locationInfo.defined) {
      writer.writeObject("locationInfo", locationInfo.value?.marshaller())
    }
    if (resumeUrl.defined) {
      writer.writeString("resumeUrl", resumeUrl.value)
    }
    if (gender.defined) {
      writer.writeString("gender", gender.value?.rawValue)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    // countryCode and major default to Input.fromNullable rather than Input.absent, so they are
    // written even when the caller never sets them.
    if (countryCode.defined) {
      writer.writeString("countryCode", countryCode.value)
    }
    if (code.defined) {
      writer.writeString("code", code.value)
    }
    if (major.defined) {
      writer.writeString("major", major.value)
    }
  }
}
