/*
 * Lists the questions under one topic tag given by its slug, along with the tag's frequencies
 * text. Each question carries its title, ids, status, difficulty, stats, paid flag and its own
 * topic tags. serializeVariables writes the slug, and adapter() reads the reply into Data. The
 * root topicTag and each question's tags are different selections, which is why they use TopicTag
 * and TopicTag1.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.GetTagQuestionsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.GetTagQuestionsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.GetTagQuestionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetTagQuestionsQuery(
  val slug: String,
) : Query<GetTagQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTagQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTagQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(GetTagQuestionsQuerySelections.__root)
    .build()

  data class Data(
    val topicTag: GetTagQuestionsQuery.TopicTag?,
  ) : Query.Data

  data class TopicTag(
    val frequencies: String?,
    val questions: List<GetTagQuestionsQuery.Question?>?,
  )

  data class Question(
    val titleSlug: String,
    val questionFrontendId: String?,
    val status: String?,
    val title: String,
    val translatedTitle: String?,
    val difficulty: String?,
    val stats: Any?,
    val isPaidOnly: Boolean?,
    val topicTags: List<GetTagQuestionsQuery.TopicTag1>?,
  )

  /**
   * The TopicTag name is already used by the root type, so the per-question tags get this class,
   * which selects only name, translatedName and slug.
   */
  data class TopicTag1(
    val name: String,
    val translatedName: String?,
    val slug: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "81f4efdc76e0722b75e102f04db0d43145410b96171441b6ee521e2c910700c1"

    val OPERATION_DOCUMENT: String
      get() = "query GetTagQuestions(${'$'}slug: String!) { topicTag(slug: ${'$'}slug) { frequencies questions { titleSlug questionFrontendId status title translatedTitle difficulty stats isPaidOnly topicTags { name translatedName slug } } } }"

    const val OPERATION_NAME: String = "GetTagQuestions"
  }
}
