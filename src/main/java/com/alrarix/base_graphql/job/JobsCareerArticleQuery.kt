/*
 * Describes the GraphQL query that pages through job career articles using a required limit and
 * skip, and returns a total count and a list of articles. Each article is read as __typename plus
 * a JobArticleFragment. The fragment's definition is appended to the document so the server can
 * resolve the spread.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobsCareerArticleQuery_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.JobsCareerArticleQuery_VariablesAdapter
import com.alrarix.base_graphql.job.selections.JobsCareerArticleQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit and skip are both plain Ints because the document declares them Int!, so neither one can
 * be left out.
 */
data class JobsCareerArticleQuery(
  val limit: Int,
  val skip: Int,
) : Query<JobsCareerArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobsCareerArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = JobsCareerArticleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobsCareerArticleQuerySelections.__root)
    .build()

  /**
   * jobArticleFragment is non-null, so every article in the list is read as the full fragment,
   * alongside its __typename.
   */
  data class Article(
    val __typename: kotlin.String,
    val jobArticleFragment: com.alrarix.base_graphql.job.fragment.JobArticleFragment,
  )

  /**
   * jobsCareerArticle is nullable, so callers must check it before they read totalNum or articles.
   */
  data class Data(
    val jobsCareerArticle: JobsCareerArticleQuery.JobsCareerArticle?,
  ) : Query.Data

  /**
   * totalNum is a non-null count that is kept apart from the articles list.
   */
  data class JobsCareerArticle(
    val totalNum: kotlin.Int,
    val articles: List<JobsCareerArticleQuery.Article>,
  )

  companion object {
    const val OPERATION_ID: String =
        "3a3c467afe97cacba155ce266147b05ab1a96c09e509a1b903d204f04031a21b"

    val OPERATION_DOCUMENT: String
      get() = "query JobsCareerArticle(${'$'}limit: Int!, ${'$'}skip: Int!) { jobsCareerArticle(limit: ${'$'}limit, skip: ${'$'}skip) { totalNum articles { __typename ...JobArticleFragment } } } fragment JobArticleFragment on JobCareerArticleBriefNode { identifier companyLogo companyName resourceType summary title link }"

    const val OPERATION_NAME: String = "JobsCareerArticle"
  }
}
