/*
 * Describes the AddCommonTag mutation for the Apollo Kotlin runtime. It sends a tag name and an
 * optional tag type, then reads the tag's name, slug and translated name back into Data. Variables
 * are written by the variables adapter, and the reply is decoded through adapter().
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.AddCommonTagMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddCommonTagMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddCommonTagMutationSelections
import com.alrarix.base_graphql.profile.type.TagTypeEnum

data class AddCommonTagMutation(
  val tagName: String,
  val tagType: Optional<TagTypeEnum?> = Optional.Absent,
) : Mutation<AddCommonTagMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddCommonTagMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddCommonTagMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddCommonTagMutationSelections.__root)
      .build()

  data class Data(
    val addCommonTag: AddCommonTag?,
  ) : Mutation.Data

  data class AddCommonTag(
    val tag: Tag?,
  )

  data class Tag(
    val name: String,
    val slug: String,
    val nameTranslated: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c0d98836f9a2ebb437a0a7793280f98c911a20e4a17aca02a205a8a59505c139"

    const val OPERATION_NAME: String = "AddCommonTag"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddCommonTag(${'$'}tagName: String!, ${'$'}tagType: TagTypeEnum) { addCommonTag(tagName: ${'$'}tagName, tagType: ${'$'}tagType) { tag { name slug nameTranslated } } }"
  }
}
