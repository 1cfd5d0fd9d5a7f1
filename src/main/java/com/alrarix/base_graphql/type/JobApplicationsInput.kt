/*
 * Carries optional filters for a GraphQL job-applications query and writes them into the request
 * variables. A field is written only when its Input is defined, so an absent field is left out
 * entirely, while a field defined as null is written as an explicit null.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class JobApplicationsInput(
        val postingUuid: Input<Any> = Input.absent(),
        val postingType: Input<JobPostingTypeEnum> = Input.absent(),
        val postingChinaCity: Input<Int> = Input.absent(),
        val postingStatus: Input<String> = Input.absent(),
        val applicationStatus: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (postingUuid.defined) {
        // The value is typed Any and is encoded through whatever adapter is registered for
        // CustomType.UUID.
        writer.writeCustom("postingUuid", CustomType.UUID, postingUuid.value)
      }
      if (postingType.defined) {
        // The enum is sent as its rawValue string; the safe call turns a defined null into a
        // written null.
        writer.writeString("postingType", postingType.value?.rawValue)
      }
      if (postingChinaCity.defined) {
        writer.writeInt("postingChinaCity", postingChinaCity.value)
      }
      if (postingStatus.defined) {
        writer.writeString("postingStatus", postingStatus.value)
      }
      if (applicationStatus.defined) {
        writer.writeString("applicationStatus", applicationStatus.value)
      }
    }
  }
}
