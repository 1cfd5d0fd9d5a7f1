/*
 * Describes, as a tree of compiled field selections, what the myJobApplications query asks for and
 * how its response is shaped. The public __root holds one field whose first and skip arguments
 * come from operation variables. Below it sit the private lists in order: connection, then edges,
 * then node, then jobPosting, then company. Each private list is used by a list declared after it.
 * Object properties initialize in declaration order, so a list must stay above any list that uses
 * it, or that list would be read before it is set.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.ApplicationStatus
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobApplicationConnection
import com.alrarix.base_graphql.job.type.JobApplicationEdge
import com.alrarix.base_graphql.job.type.JobApplicationNode
import com.alrarix.base_graphql.job.type.JobPostingNode
import com.alrarix.base_graphql.job.type.JobsCompanyNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MyJobApplicationsQuerySelections {
  /**
   * Innermost level: only the company's name is selected, and it is declared non-null.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields without notNull may come back null: salaryMin, salaryMax, workExperienceDisplay,
   * educationDisplay and the city and province fields. Title, id, location and the nested company
   * object are declared non-null.
   */
  private val __jobPosting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = JobsCompanyNode.type.notNull()
    )
    .selections(__company)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workExperienceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "salaryMax",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "salaryMin",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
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
      name = "educationDisplay",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-application fields. The status field takes the ApplicationStatus enum type, whose schema
   * list has four values. Resume may be null but resumePath may not.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "jobPosting",
      type = JobPostingNode.type.notNull()
    )
    .selections(__jobPosting)
    .build(),
    CompiledField.Builder(
      name = "userRealName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resume",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "resumePath",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ApplicationStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Node has no notNull, so an edge may carry a null node even though the node's own fields are
   * mostly required.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = JobApplicationNode.type
    )
    .selections(__node)
    .build()
  )

  /**
   * list().notNull() makes the edges list itself required while its elements stay nullable.
   * totalNum is an optional Int.
   */
  private val __myJobApplications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = JobApplicationEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  /**
   * Entry point for the query. Each CompiledVariable names an operation variable, not a literal,
   * so with first = 10 and skip = 20 supplied as variables those values are sent as the field's
   * arguments. The myJobApplications connection itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myJobApplications",
      type = JobApplicationConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        "first",
        CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        "skip",
        CompiledVariable("skip")
      ).build()
    ))
    .selections(__myJobApplications)
    .build()
  )
}
