/*
 * Describes the compiled selections of the hot search history query. The root field returns
 * InterviewCardNode items, and each item selects only its nullable company. For that company, name
 * and slug are required and imgUrl may be null. The nested lists come first so __root sees them
 * already initialized.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.InterviewCardNode
import com.alrarix.base_graphql.job.type.InterviewCompanyNode

object InterviewHotSearchHistoryQuerySelections {
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    ).build()
  )

  private val __interviewHotSearchHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = InterviewCompanyNode.type
    ).selections(__company).build()
  )

  /**
   * The type reads inside out: non-null items inside a list that is itself non-null. The num
   * argument comes from the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "interviewHotSearchHistory",
      type = InterviewCardNode.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "num",
        value = CompiledVariable("num")
      ).build()
    )).selections(__interviewHotSearchHistory).build()
  )
}
