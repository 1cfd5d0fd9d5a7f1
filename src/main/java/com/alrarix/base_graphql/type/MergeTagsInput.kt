/*
 * Holds the arguments for merging tags as an Apollo input object and writes them field by field
 * into the request variables through the marshaller it returns.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * isPublic defaults to a defined true, so it is sent unless the caller passes an undefined Input.
 */
data class MergeTagsInput(
    val tags: List<String>,
    val tagType: TagTypeEnum,
    val name: String,
    val slug: String,
    val keywords: List<String>,
    val enable: Boolean,
    val isPublic: Input<Boolean> = Input.fromNullable(true)
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // The lambda reads the current property values through this@MergeTagsInput when the writer
        // invokes it.
        return InputFieldMarshaller { writer ->
            writer.writeList("tags") { listItemWriter ->
                this@MergeTagsInput.tags.forEach { item ->
                    listItemWriter.writeCustom(com.alrarix.base_graphql.type.CustomType.ID, item)
                }
            }
            // The enum is sent as its rawValue string.
            writer.writeString("tagType", this@MergeTagsInput.tagType.rawValue)
            writer.writeString("name", this@MergeTagsInput.name)
            writer.writeString("slug", this@MergeTagsInput.slug)
            writer.writeList("keywords") { listItemWriter ->
                this@MergeTagsInput.keywords.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeBoolean("enable", this@MergeTagsInput.enable)
            // An undefined isPublic leaves the key out of the variables.
            if (this@MergeTagsInput.isPublic.defined) {
                writer.writeBoolean("isPublic", this@MergeTagsInput.isPublic.value)
            }
        }
    }
}
