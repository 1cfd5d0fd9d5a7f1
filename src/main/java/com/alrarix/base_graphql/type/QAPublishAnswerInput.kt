/*
 * Turns the arguments for publishing an answer into GraphQL input via Apollo's
 * InputFieldMarshaller. Optional fields are wrapped in Input and written only when defined, while
 * mentionedUserSlugs and questionId are always written.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Most defaults are defined values, so an empty string or false is sent explicitly, whereas
 * replyTo defaults to absent and is omitted.
 */
data class QAPublishAnswerInput(
    val content: Input<String> = Input.fromNullable(""),
    val summary: Input<String> = Input.fromNullable(""),
    val mentionedUserSlugs: List<String>,
    val thumbnail: Input<String> = Input.fromNullable(""),
    val postAnonymously: Input<Boolean> = Input.fromNullable(false),
    val questionId: String,
    val replyTo: Input<String> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
            if (content.defined) {
                writer.writeString("content", content.value)
            }
            if (summary.defined) {
                writer.writeString("summary", summary.value)
            }
            // An empty list still writes the key as an empty array.
            writer.writeList("mentionedUserSlugs") { listItemWriter ->
                mentionedUserSlugs.forEach { listItemWriter.writeString(it) }
            }
            if (thumbnail.defined) {
                writer.writeString("thumbnail", thumbnail.value)
            }
            if (postAnonymously.defined) {
                writer.writeBoolean("postAnonymously", postAnonymously.value)
            }
            // IDs are written through the ID custom type, not as plain strings.
            writer.writeCustom("questionId", CustomType.ID, questionId)
            if (replyTo.defined) {
                writer.writeCustom("replyTo", CustomType.ID, replyTo.value)
            }
        }
}
