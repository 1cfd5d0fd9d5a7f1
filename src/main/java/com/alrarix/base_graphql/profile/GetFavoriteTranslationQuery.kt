/*
 * Fetches the question translations that have been applied, optionally filtered by language, and
 * reads each one as a title with its question id. The only input is lang. The variables adapter
 * writes it, the Data adapter parses the aliased list into Data.translations, and rootField
 * exposes the same selections for the response walk.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.GetFavoriteTranslationQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.GetFavoriteTranslationQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.GetFavoriteTranslationQuerySelections

/**
 * lang is Optional<String?>, and its default of Optional.Absent leaves the variable out of the
 * request. Optional.Present(null) sends an explicit null instead, and the document declares $lang
 * as a nullable String, so both forms are accepted.
 */
data class GetFavoriteTranslationQuery(
  val lang: Optional<String?> = Optional.Absent,
) : Query<GetFavoriteTranslationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFavoriteTranslationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFavoriteTranslationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(GetFavoriteTranslationQuerySelections.__root)
      .build()

  data class Data(
    val translations: List<Translation>?,
  ) : Query.Data

  data class Translation(
    val title: String,
    val questionId: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7ee8cff6a791ce7c9be9897fc15eea4a9eafd2414ae5bce3c24adeecf98ec74b"

    const val OPERATION_NAME: String = "GetFavoriteTranslation"

    /**
     * The alias translations: renames allAppliedQuestionTranslations in the response, which is why
     * Data names its field translations; dropping the alias would leave the parser looking for a
     * key the reply no longer has.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFavoriteTranslation(${'$'}lang: String) { translations: allAppliedQuestionTranslations(lang: ${'$'}lang) { title questionId } }"
  }
}
