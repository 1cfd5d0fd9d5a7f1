/*
 * Holds the arguments for applying to a job and writes them as GraphQL input fields through
 * Apollo's marshaller. The jobId is always written, while each other field is written only when
 * its Input is defined, so absent values are left out of the request.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class ApplyForAJobInput(
  val jobId: String,
  val userRealName: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val phone: Input<String> = Input.absent(),
  val description: Input<String> = Input.optional(""),
  val resume: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller() { writer ->
    writer.writeCustom("jobId", CustomType.ID, jobId)
    if (userRealName.defined) {
      writer.writeString("userRealName", userRealName.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    // description defaults to Input.optional(""), which counts as defined, so an empty description
    // is sent unless the caller overrides it.
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (resume.defined) {
      writer.writeString("resume", resume.value)
    }
  }
}
