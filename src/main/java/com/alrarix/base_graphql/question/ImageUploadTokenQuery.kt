/*
 * Asks the server for a single root field, token, in a query that takes no variables. Apollo gets
 * the fixed id, name and document text from the methods below. serializeVariables writes nothing,
 * and adapter() reads the reply into Data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.ImageUploadTokenQuery_ResponseAdapter
import com.alrarix.base_graphql.question.selections.ImageUploadTokenQuerySelections

/**
 * The token that signs an image upload (see base_question's ImageUploadUtils).
 */
class ImageUploadTokenQuery : Query<ImageUploadTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ImageUploadTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
      .selections(ImageUploadTokenQuerySelections.__root)
      .build()

  /**
   * token is nullable, so a reply whose token is null still parses into Data; check it before use.
   */
  data class Data(
    val token: String?,
  ) : Query.Data

  /**
   * With no variables, every instance sends the same request. Any two instances are therefore
   * equal and share one hash code, and null compares unequal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "6ef9621161c137c1efe4a11a902cde0bc9bbbcbed265d457412b6b16e703fd17"

    const val OPERATION_NAME: String = "ImageUploadToken"

    val OPERATION_DOCUMENT: String
      get() = "query ImageUploadToken { token }"
  }
}
