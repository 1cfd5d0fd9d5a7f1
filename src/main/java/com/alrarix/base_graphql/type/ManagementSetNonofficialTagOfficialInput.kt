/*
 * Turns the tag input into GraphQL variables: tagType is always written, and each Input-wrapped
 * field is written only when defined, so absent fields are left out rather than sent as null.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ManagementSetNonofficialTagOfficialInput(
    val name: Input<String> = Input.absent(),
    val nameTranslated: Input<String> = Input.absent(),
    val tagType: String,
    val imgUrl: Input<String> = Input.absent(),
    val similarTags: Input<List<String>> = Input.optional(emptyList())
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (nameTranslated.defined) {
      writer.writeString("nameTranslated", nameTranslated.value)
    }
    writer.writeString("tagType", tagType)
    if (imgUrl.defined) {
      writer.writeString("imgUrl", imgUrl.value)
    }
    // similarTags defaults to a defined empty list, so it is sent as [] unless the caller passes
    // Input.absent().
    if (similarTags.defined) {
      // A defined but null list skips the ListWriter, so writeList receives null.
      writer.writeList("similarTags", similarTags.value?.let { value ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item in value) {
              listItemWriter.writeString(item)
            }
          }
        }
      })
    }
  }
}
