/*
 * Builds a GraphQL query that fetches, for one user slug, per-difficulty counts of accepted,
 * untouched and failed questions. serializeVariables() writes userSlug, and adapter() parses the
 * reply into Data, which holds three lists of count-and-difficulty pairs. The three pair classes
 * have identical shapes but are separate types, one per list. Code that treats them alike has to
 * read each list through its own class.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestionsTopQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.QuestionsTopQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.QuestionsTopQuerySelections
import com.alrarix.base_graphql.question.type.DifficultyEnum

data class QuestionsTopQuery(
  val userSlug: String
) : Query<QuestionsTopQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = QuestionsTopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QuestionsTopQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestionsTopQuerySelections.__root)
            .build()

  /**
   * A total across difficulties is the sum of count over the list; for example, entries of 3, 5
   * and 2 give 10.
   */
  data class NumAcceptedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum
  )

  data class NumUntouchedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum
  )

  data class NumFailedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum
  )

  data class UserProfileUserQuestionProgress(
    val numAcceptedQuestions: List<NumAcceptedQuestion>,
    val numUntouchedQuestions: List<NumUntouchedQuestion>,
    val numFailedQuestions: List<NumFailedQuestion>
  )

  /**
   * The field is declared non-null, so the response adapter has no way to represent a null value
   * here.
   */
  data class Data(
    val userProfileUserQuestionProgress: UserProfileUserQuestionProgress
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "ebd5f49c9fa64c56e5ee8e7501286044af697f788c6bc462c9da22d8635033e5"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionsTop(${'$'}userSlug: String!) { userProfileUserQuestionProgress(userSlug: ${'$'}userSlug) { numAcceptedQuestions { count difficulty } numUntouchedQuestions { count difficulty } numFailedQuestions { count difficulty } } }"

    const val OPERATION_NAME: String = "QuestionsTop"
  }
}
