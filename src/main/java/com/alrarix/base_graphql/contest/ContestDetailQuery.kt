/*
 * Defines the ContestDetail GraphQL query, which fetches one contest by its title slug, together
 * with the Kotlin classes its response is read into. The query instance carries the titleSlug
 * variable. serializeVariables hands it to the variables adapter, adapter() supplies the response
 * adapter that builds Data, and rootField() links the response to the compiled selections. The
 * nested data classes follow the nesting of the document's selection set: Contest holds Company,
 * Question, TeamSettings and VoteSubject, and VoteSubject holds VoteItem.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestDetailQuerySelections
import com.alrarix.base_graphql.contest.type.ContestStatusEnum
import com.alrarix.base_graphql.contest.type.DateTime
import com.alrarix.base_graphql.contest.type.adapter.ContestStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * As a data class, two queries with the same titleSlug are equal and hash alike.
 */
data class ContestDetailQuery(
  val titleSlug: String,
) : Query<ContestDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance, so the adapter can read titleSlug from it.
    ContestDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ContestDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with
   * ContestDetailQuerySelections.__root as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(ContestDetailQuerySelections.__root)
    .build()

  /**
   * contest is nullable, so callers must handle a response in which it is absent.
   */
  data class Data(
    val contest: ContestDetailQuery.Contest?,
  ) : Query.Data

  /**
   * startTime, originStartTime and registrationClosingTime are plain Int values.
   * TeamSettings.quitClosingTime, by contrast, uses the DateTime scalar.
   */
  data class Contest(
    val title: String,
    val titleCn: String?,
    val titleSlug: String?,
    val description: String,
    val duration: Int,
    val cardImg: String?,
    val cardImgApp: String?,
    val company: ContestDetailQuery.Company?,
    val questions: List<ContestDetailQuery.Question>?,
    val originStartTime: Int?,
    val startTime: Int,
    val isVirtual: Boolean?,
    val containsPremium: Boolean?,
    val registrationClosingTime: Int?,
    val teamSettings: ContestDetailQuery.TeamSettings?,
    val voteSubject: ContestDetailQuery.VoteSubject?,
    val registered: Boolean,
    val registeredCnt: Int?,
    val status: ContestStatusEnum,
    val isLightCardFontColor: Boolean?,
  )

  data class Company(
    val name: String,
    val description: String,
    val website: String,
    val watermark: String?,
    val logo: String?,
    val jobsSlug: String?,
    val id: String,
  )

  data class Question(
    val credit: Int,
    val title: String?,
    val titleSlug: String?,
    val titleCn: String?,
    val questionId: String?,
  )

  /**
   * quitClosingTime is a Date because the DateTime scalar is mapped to java.util.Date.
   */
  data class TeamSettings(
    val maxTeamSize: Int,
    val quitClosingTime: Date,
  )

  data class VoteSubject(
    val title: String,
    val slug: String,
    val description: String,
    val voteItems: List<ContestDetailQuery.VoteItem>,
  )

  data class VoteItem(
    val name: String,
    val slug: String,
    val imgUrl: String,
    val voteCount: Int,
    val voted: Boolean,
    val ranking: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "5ee6952334eadf9ffd532f2b0f7a35097d268cd0758c1263ed9c8cc8490ed135"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} inserts a literal dollar
     * sign, so the text contains $titleSlug rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContestDetail(${'$'}titleSlug: String!) { contest(titleSlug: ${'$'}titleSlug) { title titleCn titleSlug description duration cardImg cardImgApp company { name description website watermark logo jobsSlug id } questions { credit title titleSlug titleCn questionId } originStartTime startTime isVirtual containsPremium registrationClosingTime teamSettings { maxTeamSize quitClosingTime } voteSubject { title slug description voteItems { name slug imgUrl voteCount voted ranking } } registered registeredCnt status isLightCardFontColor } }"

    const val OPERATION_NAME: String = "ContestDetail"
  }
}
