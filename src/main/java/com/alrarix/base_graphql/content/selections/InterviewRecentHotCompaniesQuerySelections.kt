/*
 * Compiled selections for the recent hot companies query, which pages through companies paired
 * with a searchedNum count. The root field takes its pageNum argument from the operation variable
 * of the same name. Each entry then nests the required company object described by __company.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCompanyNode
import com.alrarix.base_graphql.content.type.InterviewHotCompanyNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object InterviewRecentHotCompaniesQuerySelections {
  /**
   * All company fields are required except imgUrl.
   */
  private val __company: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("imgUrl",
                  `GraphQLString`.type).build(),
          `CompiledField`.Builder("name",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("slug",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("translatedName",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("id",
                  `GraphQLID`.type.notNull()).build())

  /**
   * Each entry holds a non-null company and a non-null searchedNum integer, so a missing company
   * fails parsing instead of yielding null.
   */
  private val __interviewRecentHotCompanies: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("company",
                  InterviewCompanyNode.type.notNull()).selections(__company).build(),
          `CompiledField`.Builder("searchedNum",
                  `GraphQLInt`.type.notNull()).build())

  /**
   * CompiledVariable binds the argument to the operation's pageNum variable when the query runs,
   * not to a fixed value, so the argument and variable names must stay in step.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("interviewRecentHotCompanies",
                  InterviewHotCompanyNode.type.notNull().list().notNull()).arguments(listOf(
                      `CompiledArgument`.`Builder`("pageNum",
                      `CompiledVariable`("pageNum")).build(),
              )).selections(__interviewRecentHotCompanies).build())
}
