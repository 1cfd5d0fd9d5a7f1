/*
 * Holds a job application's fields and serializes them as GraphQL input through Apollo's
 * marshaller. The marshaller writes jobId and resumeType every time, and writes each Input-wrapped
 * field only when it is defined, so absent fields are left out of the request.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * overrideProfileResume defaults to a defined false, so it is sent unless the caller passes
 * Input.absent().
 */
data class ApplyForAJobInputV2(
  val jobId: String,
  val userRealName: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val phone: Input<String> = Input.absent(),
  val countryCode: Input<String> = Input.absent(),
  val fileUrl: Input<String> = Input.absent(),
  val fileName: Input<String> = Input.absent(),
  val resumeType: ResumeOriginTypeEnum,
  val overrideProfileResume: Input<Boolean> = Input.optional(false)
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("jobId", CustomType.ID, this@ApplyForAJobInputV2.jobId)
    // A defined Input whose value is null still writes an explicit null for that key.
    if (this@ApplyForAJobInputV2.userRealName.defined) {
      writer.writeString("userRealName", this@ApplyForAJobInputV2.userRealName.value)
    }
    if (this@ApplyForAJobInputV2.email.defined) {
      writer.writeString("email", this@ApplyForAJobInputV2.email.value)
    }
    if (this@ApplyForAJobInputV2.phone.defined) {
      writer.writeString("phone", this@ApplyForAJobInputV2.phone.value)
    }
    if (this@ApplyForAJobInputV2.countryCode.defined) {
      writer.writeString("countryCode", this@ApplyForAJobInputV2.countryCode.value)
    }
    if (this@ApplyForAJobInputV2.fileUrl.defined) {
      writer.writeString("fileUrl", this@ApplyForAJobInputV2.fileUrl.value)
    }
    if (this@ApplyForAJobInputV2.fileName.defined) {
      writer.writeString("fileName", this@ApplyForAJobInputV2.fileName.value)
    }
    // The enum goes out as its rawValue string.
    writer.writeString("resumeType", this@ApplyForAJobInputV2.resumeType.rawValue)
    if (this@ApplyForAJobInputV2.overrideProfileResume.defined) {
      writer.writeBoolean("overrideProfileResume", this@ApplyForAJobInputV2.overrideProfileResume.value)
    }
  }
}
