/*
 * Builds the GraphQL input for creating a leetbook. The title is always written. Each optional
 * field is written only when its Input is defined, so absent fields are left out of the request.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class LeetbookCreateInput(
    val title: String, 
    val coverImg: Input<String> = Input.absent(), 
    val description: Input<String> = Input.absent(), 
    val authorSlug: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("title", title)
            // A defined Input that holds null still reaches the writer, which sends an explicit
            // null instead of leaving the field out.
            if (coverImg.defined) {
                writer.writeString("coverImg", coverImg.value as String?)
            }
            if (description.defined) {
                writer.writeString("description", description.value as String?)
            }
            if (authorSlug.defined) {
                writer.writeString("authorSlug", authorSlug.value as String?)
            }
        }
    }
}
