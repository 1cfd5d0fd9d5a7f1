/*
 * Describes a GraphQL query with no variables that fetches job posting categories with their ids,
 * names and optional subcategories. The client sends the fixed document and parses the reply
 * through the Data adapter into JobsPostingCategory and SubCategory objects.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.JobPostingCateQuery_ResponseAdapter
import com.alrarix.base_graphql.job.selections.JobPostingCateQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The class has no constructor properties, so equality depends on the class alone: any two
 * instances are equal and share one hash code. A data class needs at least one property, so it
 * could not express this.
 */
class JobPostingCateQuery : Query<JobPostingCateQuery.Data> {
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

  override fun adapter(): Adapter<Data> = JobPostingCateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(JobPostingCateQuerySelections.__root)
    .build()

  data class Data(
    val jobsPostingCategories: List<JobPostingCateQuery.JobsPostingCategory>,
  ) : Query.Data

  /**
   * subCategories is nullable and so is each of its elements, so reading a subcategory name takes
   * two null checks.
   */
  data class JobsPostingCategory(
    val id: String,
    val name: String,
    val subCategories: List<JobPostingCateQuery.SubCategory?>?,
  )

  data class SubCategory(
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "65c12421241c74d215c55088d4fd5fe83cb500a971e395e335abf012e3573fc9"

    val OPERATION_DOCUMENT: String
      get() = "query JobPostingCate { jobsPostingCategories { id name subCategories { id name } } }"

    const val OPERATION_NAME: String = "JobPostingCate"
  }
}
