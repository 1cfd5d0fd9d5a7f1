/*
 * Describes the UserProfileUserSkillStats query for one user slug and the typed result it decodes
 * into. Apollo Kotlin calls document() or id() to build the request, serializeVariables() to write
 * the slug and adapter() to turn the response's data object into Data. The nested TopicAreaScore
 * and SkilledTopicTag classes follow the selection set in OPERATION_DOCUMENT. Because this is a
 * data class, two queries with equal userSlug values are equal and hash alike.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserProfileUserSkillStatsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UserProfileUserSkillStatsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UserProfileUserSkillStatsQuerySelections

data class UserProfileUserSkillStatsQuery(
  val userSlug: String,
) : Query<UserProfileUserSkillStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole query and writes its properties as JSON variables.
    UserProfileUserSkillStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserProfileUserSkillStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserProfileUserSkillStatsQuerySelections.__root)
      .build()

  data class Data(
    val userProfileUserSkillStats: UserProfileUserSkillStats,
  ) : Query.Data

  data class UserProfileUserSkillStats(
    val topicAreaScores: List<TopicAreaScore>,
    val skilledTopicTags: List<SkilledTopicTag>,
  )

  /**
   * score is nullable and topicArea is not, so code that reads a TopicAreaScore must handle a
   * missing score.
   */
  data class TopicAreaScore(
    val topicArea: TopicArea,
    val score: Int?,
  )

  data class TopicArea(
    val name: String,
  )

  data class SkilledTopicTag(
    val tag: Tag,
    val isSkilled: Boolean,
  )

  data class Tag(
    val slug: String,
    val nameTranslated: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "02f2d964cec0ae612310c8313ea5c758836902f1fb4394c0de79c80b66c26f0b"

    const val OPERATION_NAME: String = "UserProfileUserSkillStats"

    /**
     * ${'$'} yields a literal dollar sign, so $userSlug reaches the server as a GraphQL variable
     * instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserProfileUserSkillStats(${'$'}userSlug: String!) { userProfileUserSkillStats(userSlug: ${'$'}userSlug) { topicAreaScores { topicArea { name } score } skilledTopicTags { tag { slug nameTranslated name } isSkilled } } }"
  }
}
