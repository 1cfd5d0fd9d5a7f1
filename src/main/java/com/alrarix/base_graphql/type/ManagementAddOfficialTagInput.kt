/*
 * Serializes the input for adding an official tag. Name and tagType are always written, and the
 * other fields only when their Input is defined. The similarTags list goes through
 * SimilarTagsWriter, which writes each entry as a string item.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ManagementAddOfficialTagInput(
    val name: String, 
    val nameTranslated: Input<String> = Input.absent(), 
    val tagType: String, 
    val imgUrl: Input<String> = Input.absent(), 
    val similarTags: Input<List<String>> = Input.fromNullable(listOf())
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("name", name)
            if (nameTranslated.defined) {
                writer.writeString("nameTranslated", nameTranslated.value as String?)
            }
            writer.writeString("tagType", tagType)
            if (imgUrl.defined) {
                writer.writeString("imgUrl", imgUrl.value as String?)
            }
            // The default for similarTags is a defined empty list, so this branch runs and sends
            // an empty list unless the caller passes Input.absent().
            if (similarTags.defined) {
                writer.writeList("similarTags", (similarTags.value as List<String?>?)?.let { SimilarTagsWriter(
                        items = it) })
            }
        }
    }
}
