/*
 * Reads a user's published contents in batches, paging with an opaque token instead of page
 * numbers. The caller builds the query with userSlug and, after a first batch, the nextToken from
 * the previous reply. serializeVariables sends them, adapter() turns the reply into Data, and
 * rootField() gives the selection tree. Each content node exposes three nullable views, and only
 * the one matching __typename is filled.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.ColumnsPublishedContentsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsPublishedContentsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsPublishedContentsQuerySelections
import com.alrarix.base_graphql.content.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * Leave nextToken Absent to send no token; to continue, wrap the nextToken read from the previous
 * ColumnsPublishedContents in Optional.Present.
 */
data class ColumnsPublishedContentsQuery(
  val userSlug: String,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<ColumnsPublishedContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ColumnsPublishedContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ColumnsPublishedContentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(ColumnsPublishedContentsQuerySelections.__root)
    .build()

  data class Data(
    val columnsPublishedContents: ColumnsPublishedContentsQuery.ColumnsPublishedContents,
  ) : Query.Data

  /**
   * nodes holds only the current batch; nextToken is the value for the next request's nextToken
   * variable, and a null here leaves no token to pass on.
   */
  data class ColumnsPublishedContents(
    val nodes: List<ColumnsPublishedContentsQuery.Node>,
    val nextToken: String?,
  )

  /**
   * Only the on-field whose inline fragment type (QAAnswerNode, QAQuestionNode or
   * ColumnArticleNode) matches __typename is filled; a node of any other type has all three null.
   */
  data class Node(
    val __typename: String,
    val onQAAnswerNode: ColumnsPublishedContentsQuery.OnQAAnswerNode?,
    val onQAQuestionNode: ColumnsPublishedContentsQuery.OnQAQuestionNode?,
    val onColumnArticleNode: ColumnsPublishedContentsQuery.OnColumnArticleNode?,
  )

  /**
   * createdAt is the schema's DateTime scalar surfaced as java.util.Date, so the
   * CustomScalarAdapters given to the client must provide an adapter for DateTime.
   */
  data class OnQAAnswerNode(
    val uuid: String,
    val topic: ColumnsPublishedContentsQuery.Topic?,
    val summary: String,
    val upvoteCount: Int,
    val createdAt: Date,
  )

  /**
   * Topic and Topic1 have the same fields but are separate classes, one per inline fragment, so an
   * answer's topic and an article's topic cannot be used in place of each other without copying.
   */
  data class Topic(
    val title: String,
    val commentCount: Int,
  )

  /**
   * Questions select no topic, so comment counts for them are not available from this query;
   * numAnswers is the count this view offers.
   */
  data class OnQAQuestionNode(
    val uuid: String,
    val title: String,
    val upvoteCount: Int,
    val numAnswers: Int,
    val createdAt: Date,
    val summary: String,
  )

  data class OnColumnArticleNode(
    val uuid: String,
    val topic: ColumnsPublishedContentsQuery.Topic1?,
    val upvoteCount: Int,
    val createdAt: Date,
    val summary: String,
  )

  data class Topic1(
    val title: String,
    val commentCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "4d7ae49f459927cfacda4a4747b5520f3859645b721a67b5c4a97b89fbfce288"

    val OPERATION_DOCUMENT: String
      get() = "query ColumnsPublishedContents(${'$'}userSlug: String!, ${'$'}nextToken: String) { columnsPublishedContents(nextToken: ${'$'}nextToken, userSlug: ${'$'}userSlug) { nodes { __typename ... on QAAnswerNode { uuid topic { title commentCount } summary upvoteCount createdAt } ... on QAQuestionNode { uuid title upvoteCount numAnswers createdAt summary } ... on ColumnArticleNode { uuid topic { title commentCount } upvoteCount createdAt summary } } nextToken } }"

    const val OPERATION_NAME: String = "ColumnsPublishedContents"
  }
}
