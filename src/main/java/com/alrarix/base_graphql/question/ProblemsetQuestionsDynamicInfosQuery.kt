/*
 * Fetches a list of per-question entries in a query with no variables. Each entry holds a
 * questionId, frequency, freqBar, isFavor, acRate, solutionNum and status. The response adapter
 * reads the list into Data. Because there are no variables, serializeVariables writes nothing and
 * any two instances are equal.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.ProblemsetQuestionsDynamicInfosQuery_ResponseAdapter
import com.alrarix.base_graphql.question.selections.ProblemsetQuestionsDynamicInfosQuerySelections
import com.alrarix.base_graphql.question.type.UserQuestionStatus

class ProblemsetQuestionsDynamicInfosQuery : Query<ProblemsetQuestionsDynamicInfosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ProblemsetQuestionsDynamicInfosQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(ProblemsetQuestionsDynamicInfosQuerySelections.__root)
            .build()

  /**
   * This is class-only equality: any two instances compare equal and share javaClass.hashCode(),
   * while null compares unequal.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The list itself is never null but may be empty.
   */
  data class Data(
    val problemsetQuestionsDynamicInfos: List<ProblemsetQuestionsDynamicInfo>
  ) : Query.Data

  /**
   * questionId is the only identifier in an entry. acRate arrives here as a nullable String,
   * whereas ProblemsetQuestionListQuery.Question holds it as a Double?, so combining the two needs
   * a parse as well as a null check.
   */
  data class ProblemsetQuestionsDynamicInfo(
    val questionId: String,
    val frequency: Double,
    val freqBar: Double,
    val isFavor: Boolean,
    val acRate: String?,
    val solutionNum: Int,
    val status: UserQuestionStatus
  )

  companion object {
    const val OPERATION_ID: String = "a38a6e533fc2fc1fe6071bc0d83c81ee475b4180e044abecd76f21966ffaff61"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProblemsetQuestionsDynamicInfos { problemsetQuestionsDynamicInfos { questionId frequency freqBar isFavor acRate solutionNum status } }"

    const val OPERATION_NAME: String = "ProblemsetQuestionsDynamicInfos"
  }
}
