/*
 * Lists one user's recent submissions through a GraphQL query keyed by userSlug. For each
 * submission it returns status, time, memory, runtime, language, the question and an optional
 * source. Apollo writes the variable with serializeVariables, sends OPERATION_DOCUMENT under
 * OPERATION_NAME, and decodes the reply through the adapter from adapter() into Data. rootField()
 * gives the same selection tree rooted at the schema's Query type. The source field is
 * polymorphic: its __typename decides whether the inline fragment's fields are filled in.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RecentSubmissionsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RecentSubmissionsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RecentSubmissionsQuerySelections
import com.alrarix.base_graphql.profile.type.SubmissionLang
import com.alrarix.base_graphql.profile.type.SubmissionSourceEnum
import com.alrarix.base_graphql.profile.type.SubmissionStatus

data class RecentSubmissionsQuery(
  val userSlug: String,
) : Query<RecentSubmissionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecentSubmissionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecentSubmissionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(RecentSubmissionsQuerySelections.__root)
      .build()

  data class Data(
    val recentSubmissions: List<RecentSubmission>,
  ) : Query.Data

  /**
   * status and source may be null, while lang is a non-null SubmissionLang enum. memory and
   * runtime are strings rather than numbers, so sorting or comparing them needs parsing.
   * submitTime is an Int.
   */
  data class RecentSubmission(
    val status: SubmissionStatus?,
    val submitTime: Int,
    val memory: String,
    val id: String,
    val runtime: String,
    val source: Source?,
    val question: Question,
    val lang: SubmissionLang,
  )

  /**
   * onSubmissionSrcLeetbookNode is filled only when the object matches the `... on
   * SubmissionSrcLeetbookNode` inline fragment in the document. For any other __typename it is
   * null, and only __typename and sourceType are available.
   */
  data class Source(
    val __typename: String,
    val sourceType: SubmissionSourceEnum,
    val onSubmissionSrcLeetbookNode: OnSubmissionSrcLeetbookNode?,
  )

  data class OnSubmissionSrcLeetbookNode(
    val slug: String,
    val title: String,
    val pageId: String,
  )

  /**
   * Only title and titleSlug are non-null. translatedTitle, questionId and questionFrontendId can
   * each be missing, so display code needs a fallback such as title.
   */
  data class Question(
    val title: String,
    val translatedTitle: String?,
    val questionId: String?,
    val questionFrontendId: String?,
    val titleSlug: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c4659df025644fe6f5988a4e916561d0fc683fe25296c9f26b0a2b5de1c19826"

    const val OPERATION_NAME: String = "RecentSubmissions"

    val OPERATION_DOCUMENT: String
      get() = "query RecentSubmissions(${'$'}userSlug: String!) { recentSubmissions(userSlug: ${'$'}userSlug) { status submitTime memory id runtime source { __typename sourceType ... on SubmissionSrcLeetbookNode { slug title pageId } } question { title translatedTitle questionId questionFrontendId titleSlug } lang } }"
  }
}
