/*
 * Defines the TopicCommentCount GraphQL query, which takes one required Int, topicId, and selects
 * that topic's commentCount. serializeVariables writes topicId through the variables adapter, and
 * the client sends the companion's query text or id. It then decodes the reply into Data through
 * the response adapter, following the selection tree under rootField(). Data.topic is nullable, so
 * a topic the server does not return arrives as null rather than as a Topic.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.TopicCommentCountQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.TopicCommentCountQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.TopicCommentCountQuerySelections

data class TopicCommentCountQuery(
  val topicId: Int
) : Query<TopicCommentCountQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TopicCommentCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = TopicCommentCountQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data", 
  	type = com.alrarix.base_graphql.question.type.Query.type
  )
  	.selections(TopicCommentCountQuerySelections.__root)
  	.build()

  public override fun toString(): String = "TopicCommentCountQuery(topicId=$topicId)"

  /**
   * Hashes only topicId, the sole property, so it agrees with the data-class equals.
   */
  public override fun hashCode(): Int = topicId.hashCode()

  public data class Data(
    public val topic: Topic?
  ) : Query.Data

  public data class Topic(
    public val commentCount: Int
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a8de4dfde149ff86376b4f0628dd9bd0454e5a992b1c40c285c18548726ee1b8"

    /**
     * ${'$'} produces a literal dollar sign, so the text contains the GraphQL variable $topicId
     * rather than a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query TopicCommentCount(${'$'}topicId: Int!) { topic(id: ${'$'}topicId) { commentCount } }"

    public const val OPERATION_NAME: String = "TopicCommentCount"
  }
}
