/*
 * Fetches per-difficulty question counts for one userSlug in three groups: accepted, untouched and
 * failed. serializeVariables sends userSlug, and adapter() parses the reply into Data, then
 * UserProfileUserQuestionProgress, then the three lists. Data's field and all three lists are
 * non-null. Each entry pairs a count with a DifficultyEnum value, so a total for a group comes
 * from summing counts.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUserQuestionProgressQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUserQuestionProgressQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUserQuestionProgressQuerySelections
import com.alrarix.base_graphql.profile.type.DifficultyEnum

/**
 * Equal userSlug values give equal instances, because this is a data class.
 */
data class UserProfileUserQuestionProgressQuery(
  val userSlug: String,
) : Query<UserProfileUserQuestionProgressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes userSlug from this object as $userSlug.
    UserProfileUserQuestionProgressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUserQuestionProgressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileUserQuestionProgressQuerySelections.__root)
      .build()

  /**
   * Non-null, so a successful parse always yields the progress object.
   */
  data class Data(
    val userProfileUserQuestionProgress: UserProfileUserQuestionProgress,
  ) : Query.Data

  /**
   * Each list holds one entry per difficulty value the server reports. Summing count gives a group
   * total; for example, entries with counts 3 and 1 give 4 accepted questions. An empty list sums
   * to 0.
   */
  data class UserProfileUserQuestionProgress(
    val numAcceptedQuestions: List<NumAcceptedQuestion>,
    val numUntouchedQuestions: List<NumUntouchedQuestion>,
    val numFailedQuestions: List<NumFailedQuestion>,
  )

  /**
   * count and difficulty are both non-null. NumUntouchedQuestion and NumFailedQuestion share this
   * shape but are separate types, so values are not interchangeable without copying.
   */
  data class NumAcceptedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum,
  )

  data class NumUntouchedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum,
  )

  data class NumFailedQuestion(
    val count: Int,
    val difficulty: DifficultyEnum,
  )

  companion object {
    const val OPERATION_ID: String =
        "c33779b6e9a61d9f67f761f6d1f71cb2a3e88d8cb03f24ace2d95b5e1f279af0"

    const val OPERATION_NAME: String = "UserProfileUserQuestionProgress"

    /**
     * Each of the three groups selects count and difficulty, which matches the three entry classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileUserQuestionProgress(${'$'}userSlug: String!) { userProfileUserQuestionProgress(userSlug: ${'$'}userSlug) { numAcceptedQuestions { count difficulty } numUntouchedQuestions { count difficulty } numFailedQuestions { count difficulty } } }"
  }
}
