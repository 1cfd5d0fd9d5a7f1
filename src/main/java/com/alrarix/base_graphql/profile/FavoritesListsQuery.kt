/*
 * Builds the FavoritesLists query, which lists the user's favorite lists, each with the questions
 * it contains. When a question slug is supplied, each list also reports through hasCurrentQuestion
 * whether it includes that question. The client reads id, document and name here, sends the
 * optional slug through serializeVariables and decodes the reply with adapter(). Nullability runs
 * deep: the root wrapper, the allFavorites list and each of its entries may all be null.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.FavoritesListsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.FavoritesListsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.FavoritesListsQuerySelections

data class FavoritesListsQuery(
  val slug: Optional<String?> = Optional.Absent,
) : Query<FavoritesListsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the Optional slug from this instance to fill $slug.
    FavoritesListsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavoritesListsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(FavoritesListsQuerySelections.__root)
      .build()

  data class Data(
    val favoritesLists: FavoritesLists?,
  ) : Query.Data

  data class FavoritesLists(
    val allFavorites: List<AllFavorite?>?,
  )

  /**
   * hasCurrentQuestion is nullable and goes with the current question slug; idHash is also
   * nullable, unlike id.
   */
  data class AllFavorite(
    val id: String,
    val idHash: String?,
    val name: String,
    val isPublicFavorite: Boolean,
    val questions: List<Question>,
    val hasCurrentQuestion: Boolean?,
  )

  /**
   * questionId, translatedTitle and difficulty may be null, while title and titleSlug are always
   * present.
   */
  data class Question(
    val questionId: String?,
    val title: String,
    val titleSlug: String,
    val translatedTitle: String?,
    val difficulty: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5408df3c8c4b9294645b615824d69541916358ce26147e380724eceb31bcc967"

    const val OPERATION_NAME: String = "FavoritesLists"

    /**
     * The variable is named $slug but is passed to the argument currentQuestionSlug.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FavoritesLists(${'$'}slug: String) { favoritesLists(currentQuestionSlug: ${'$'}slug) { allFavorites { id idHash name isPublicFavorite questions { questionId title titleSlug translatedTitle difficulty } hasCurrentQuestion } } }"
  }
}
