/*
 * Carries the optional fields of an official-tag edit and turns them into GraphQL input. The
 * marshaller writes only the fields whose Input is defined, so absent fields are left out of the
 * request.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ManagementEditOfficialTagInput(
  val name: Input<String> = Input.absent(),
  val nameTranslated: Input<String> = Input.absent(),
  val tagType: Input<String> = Input.absent(),
  val imgUrl: Input<String> = Input.absent(),
  val similarTags: Input<List<String>> = Input.fromNullable(kotlin.collections.emptyList<String>()),
  val isEnabled: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (nameTranslated.defined) {
      writer.writeString("nameTranslated", nameTranslated.value)
    }
    if (tagType.defined) {
      writer.writeString("tagType", tagType.value)
    }
    if (imgUrl.defined) {
      writer.writeString("imgUrl", imgUrl.value)
    }
    if (similarTags.defined) {
      // A defined null value passes a null ListWriter, while a list writes each string in order.
      writer.writeList("similarTags", similarTags.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it) }
        }
      })
    }
    if (isEnabled.defined) {
      writer.writeBoolean("isEnabled", isEnabled.value)
    }
  }
}
