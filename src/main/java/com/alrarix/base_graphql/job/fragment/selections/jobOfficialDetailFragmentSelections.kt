/*
 * Builds the compiled selection tree for the detailed job-posting fragment, as CompiledField and
 * CompiledFragment values that mirror JobOfficialDetailFragment field by field. The private lists
 * hold the sub-selections of the three object-list fields, and __root attaches them with
 * selections(). The shortlist entries reuse shortlistFragmentSelections.__root instead of
 * repeating its fields.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.CommonTagNode
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobPostingDisplayTagEnum
import com.alrarix.base_graphql.job.type.JobPostingDisplayTagNode
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.ShortlistNode

/**
 * Every type is built from the schema type objects. notNull() marks a non-null field, and chaining
 * gives list types: ShortlistNode.type.notNull().list().notNull() stands for [ShortlistNode!]!, a
 * non-null list of non-null items.
 */
object jobOfficialDetailFragmentSelections {
  /**
   * These lists are declared before __root because __root's initializer reads them, and object
   * properties initialize from top to bottom. The CompiledFragment gives the type condition
   * ShortlistNode and the one possible type, ShortlistNode.
   */
  private val __shortlists: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistNode", listOf("ShortlistNode")).selections(shortlistFragmentSelections.__root).build()
  )

  /**
   * This list holds the sub-selection for jobTags, which are CommonTagNode items, with three
   * non-null strings.
   */
  private val __jobTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("idHash", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * displayType is typed by JobPostingDisplayTagEnum.type, so the enum, not a plain string,
   * describes that field.
   */
  private val __displayTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("link", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("displayType", JobPostingDisplayTagEnum.type.notNull()).build()
  )

  /**
   * The fields appear in the same order as the JobOfficialDetailFragment properties. Five fields
   * are built without notNull(): salaryMin, salaryMax, publishedAt, companyCardId and
   * salaryDetailDisplay. These are exactly the nullable properties of the data class. If the
   * nullability of either side changes, the other must change with it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("chinaCity", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("chinaCityDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("workExperienceDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("educationDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("salaryNegotiable", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("salaryMin", GraphQLInt.type).build(),
    CompiledField.Builder("salaryMax", GraphQLInt.type).build(),
    CompiledField.Builder("salaryDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("postingType", JobPostingTypeEnum.type.notNull()).build(),
    CompiledField.Builder("isRecommended", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isHot", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("shortlists", ShortlistNode.type.notNull().list().notNull()).selections(__shortlists).build(),
    CompiledField.Builder("jobTags", CommonTagNode.type.notNull().list().notNull()).selections(__jobTags).build(),
    CompiledField.Builder("companyLogo", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companyName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companySlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("hasApplyQualification", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasApplied", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("publishedAt", DateTime.type).build(),
    CompiledField.Builder("companyCardFavCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("companyCardIsFavorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("companyCardId", GraphQLString.type).build(),
    CompiledField.Builder("salaryDetailDisplay", GraphQLString.type).build(),
    CompiledField.Builder("displayTags", JobPostingDisplayTagNode.type.notNull().list().notNull()).selections(__displayTags).build()
  )
}
