/*
 * Describes the compiled selection tree of the job posting query. __root asks for one jobPosting
 * by the jobId variable. __jobPosting lists its scalar fields plus three nested objects, company,
 * relatedCards and shortlists, each with its own private list declared above it. These lists are
 * initialized in textual order, so each must appear before the list that references it. The three
 * nested lists end with __typename, while __jobPosting itself does not select it.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.CardNode
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JSONString
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.alrarix.base_graphql.job.type.JobPostingNode
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.alrarix.base_graphql.job.type.JobsCompanyNode
import com.alrarix.base_graphql.job.type.ShortlistNode

object JobPostingQuerySelections {
  /**
   * In the company, name, website, nameSlug and legalName are required, while logo and the
   * industry, financing stage and scale display strings may be null.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "industryDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "financingStageDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scaleDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "website",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legalName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Related cards carry only their id and __typename.
   */
  private val __relatedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects the same four fields that ShortlistFragment and its adapter handle, plus __typename.
   * config uses the JSONString scalar and expiresAt uses the DateTime scalar, which the adapter
   * parses through the registered Date adapter.
   */
  private val __shortlists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = JSONString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These are the fields of the posting itself. Required are id, title, createdAt, description,
   * postingType, company, location, salaryNegotiable, education, workExperience, status,
   * hasApplyQualification and shortlists. Nullable are hasApplied, salaryMin, salaryMax,
   * educationDisplay, workExperienceDisplay, chinaCityDisplay, chinaCity and chinaProvince. The
   * relatedCards list may be null but its items may not, while shortlists is non-null at both
   * levels, so having no shortlists shows up as an empty list.
   */
  private val __jobPosting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasApplied",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "postingType",
      type = JobPostingTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = JobsCompanyNode.type.notNull()
    ).selections(__company).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salaryMin",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "salaryMax",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "salaryNegotiable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "education",
      type = JobPostingEducation.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workExperience",
      type = JobPostingWorkExperience.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "educationDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "workExperienceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = JobPostingStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chinaCityDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chinaCity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chinaProvince",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relatedCards",
      type = CardNode.type.notNull().list()
    ).selections(__relatedCards).build(),
    CompiledField.Builder(
      name = "hasApplyQualification",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortlists",
      type = ShortlistNode.type.notNull().list().notNull()
    ).selections(__shortlists).build()
  )

  /**
   * jobPosting is nullable, so a response may hold null for it. Its jobId argument binds the
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobPosting",
      type = JobPostingNode.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "jobId",
        value = CompiledVariable("jobId")
      ).build()
    )).selections(__jobPosting).build()
  )
}
