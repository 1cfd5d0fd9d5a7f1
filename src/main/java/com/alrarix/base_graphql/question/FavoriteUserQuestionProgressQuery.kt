/*
 * Fetches the accepted, untouched and failed question counts for one favorite list and one user.
 * serializeVariables writes id and userSlug, and adapter() parses the reply into Data and
 * FavoriteUserQuestionProgress. FavoriteUserQuestionProgress holds three lists of single-field
 * count objects.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.FavoriteUserQuestionProgressQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.FavoriteUserQuestionProgressQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.FavoriteUserQuestionProgressQuerySelections

/**
 * The property id is sent as the favoriteIdHash argument. The method id() is unrelated to it and
 * returns OPERATION_ID.
 */
data class FavoriteUserQuestionProgressQuery(
  val id: String,
  val userSlug: String
) : Query<FavoriteUserQuestionProgressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = FavoriteUserQuestionProgressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FavoriteUserQuestionProgressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(FavoriteUserQuestionProgressQuerySelections.__root)
            .build()

  data class Data(
    val favoriteUserQuestionProgress: FavoriteUserQuestionProgress
  ) : Query.Data

  /**
   * Each of the three lists is non-null but may be empty. Their elements carry only count, so any
   * total or split must be computed by the caller.
   */
  data class FavoriteUserQuestionProgress(
    val numAcceptedQuestions: List<NumAcceptedQuestion>,
    val numUntouchedQuestions: List<NumUntouchedQuestion>,
    val numFailedQuestions: List<NumFailedQuestion>
  )

  /**
   * NumAcceptedQuestion, NumUntouchedQuestion and NumFailedQuestion have identical shapes but
   * remain separate types, so they cannot be mixed without mapping.
   */
  data class NumAcceptedQuestion(
    val count: Int
  )

  data class NumUntouchedQuestion(
    val count: Int
  )

  data class NumFailedQuestion(
    val count: Int
  )

  companion object {
    const val OPERATION_ID: String = "07c1b3412cdaf31ca1eee3dfe6cf04f3b5f418e8b7b1ae8aa20ea92ab8341405"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FavoriteUserQuestionProgress(${'$'}id: String!, ${'$'}userSlug: String!) { favoriteUserQuestionProgress(favoriteIdHash: ${'$'}id, userSlug: ${'$'}userSlug) { numAcceptedQuestions { count } numUntouchedQuestions { count } numFailedQuestions { count } } }"

    const val OPERATION_NAME: String = "FavoriteUserQuestionProgress"
  }
}
