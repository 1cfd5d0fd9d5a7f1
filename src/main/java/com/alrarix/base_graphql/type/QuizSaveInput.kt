/*
 * Turns a quiz save request into GraphQL input fields for Apollo. marshaller returns a writer
 * callback that always emits the required fields and emits the optional Input fields only when
 * they are defined. Nested children go back through this same marshaller via
 * QuizSaveInputListWriter, so quizzes can nest to any depth, and tags are written through
 * StringListWriter.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QuizSaveInput(
    val uid: Input<String> = Input.absent(),
    val type: QuizTypeEnum,
    val content: String,
    val extraContent: Any,
    val answer: Any,
    val explanation: String,
    val difficulty: QuizDifficultyEnum,
    val category: Input<String> = Input.absent(),
    val tags: Input<List<String>> = Input.absent(),
    val children: Input<List<QuizSaveInput>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (uid.defined) {
                writer.writeString("uid", uid.value)
            }
            writer.writeString("type", type.rawValue)
            writer.writeString("content", content)
            // extraContent and answer are typed Any and are left to the JSONSTRING custom type
            // adapter to serialize.
            writer.writeCustom("extraContent", CustomType.JSONSTRING, extraContent)
            writer.writeCustom("answer", CustomType.JSONSTRING, answer)
            writer.writeString("explanation", explanation)
            writer.writeString("difficulty", difficulty.rawValue)
            if (category.defined) {
                writer.writeCustom("category", CustomType.ID, category.value)
            }
            if (tags.defined) {
                writer.writeList("tags", tags.value?.let { StringListWriter(it) })
            }
            if (children.defined) {
                writer.writeList("children", children.value?.let { QuizSaveInputListWriter(it) })
            }
        }
    }
}
