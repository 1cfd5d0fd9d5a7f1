/*
 * Holds the input for editing a company and turns it into GraphQL input fields through its
 * marshaller. Optional fields are written only when their Input is defined; the two required
 * strings are always written.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The defaults come from Input.fromNullable with a non-null value, so they count as defined and
 * are sent unless the caller passes Input.absent().
 */
data class EditCompanyInput(
  val name: Input<String> = Input.fromNullable(""),
  val description: Input<String> = Input.fromNullable(""),
  val website: Input<String> = Input.fromNullable(""),
  val industry: Input<String> = Input.fromNullable(""),
  val financingStage: Input<String> = Input.fromNullable(""),
  val scale: Input<String> = Input.fromNullable(""),
  val logo: Input<String> = Input.fromNullable(""),
  val legalName: Input<String> = Input.fromNullable(""),
  val authorization: String,
  val businessLicense: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (website.defined) {
      writer.writeString("website", website.value)
    }
    if (industry.defined) {
      writer.writeString("industry", industry.value)
    }
    if (financingStage.defined) {
      writer.writeString("financingStage", financingStage.value)
    }
    if (scale.defined) {
      writer.writeString("scale", scale.value)
    }
    if (logo.defined) {
      writer.writeString("logo", logo.value)
    }
    if (legalName.defined) {
      writer.writeString("legalName", legalName.value)
    }
    // These are plain String fields with no Input wrapper, so they are written on every call.
    writer.writeString("authorization", authorization)
    writer.writeString("businessLicense", businessLicense)
  }
}
