/*
 * Fetches the interview cards the user has marked as favourite, with no variables. Each card
 * carries its acceptance rate, premium flag, participant and question counts, expiry time, and two
 * optional company records. serializeVariables writes nothing, equality is by class, and adapter()
 * parses the reply into Data.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.InterviewFavCardsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.InterviewFavCardsQuerySelections
import com.alrarix.base_graphql.content.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

class InterviewFavCardsQuery : Query<InterviewFavCardsQuery.Data> {
  /**
   * With no properties, any two instances are equal, and hashCode hashes the class to match that
   * equality.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = InterviewFavCardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(InterviewFavCardsQuerySelections.__root)
    .build()

  data class Company(
    val name: String,
    val slug: String,
    val imgUrl: String?,
  )

  data class JobsCompany(
    val name: String,
    val jobPostingNum: Int?,
    val isVerified: Boolean,
  )

  data class InterviewMyFavCard(
    val id: String,
    val acRate: Double,
    val isPremiumOnly: Boolean,
    val numParticipants: Int?,
    val numQuestionsAced: Int?,
    val numQuestions: Int?,
    val privilegeExpiresAt: Date?,
    val company: InterviewFavCardsQuery.Company?,
    val jobsCompany: InterviewFavCardsQuery.JobsCompany?,
  )

  data class Data(
    val interviewMyFavCards: List<InterviewFavCardsQuery.InterviewMyFavCard>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "c86ba40dc5f1025f7c4db554edbc22e0610457c5b295cb4a76cbd6225a6031b0"

    val OPERATION_DOCUMENT: String
      get() = "query InterviewFavCards { interviewMyFavCards { id acRate isPremiumOnly numParticipants numQuestionsAced numQuestions privilegeExpiresAt company { name slug imgUrl } jobsCompany { name jobPostingNum isVerified } } }"

    const val OPERATION_NAME: String = "InterviewFavCards"
  }
}
