/*
 * Describes, as Apollo compiled selections, the field tree of the problemset-question-companies
 * query, three levels deep down to each company's details. __root holds the single top-level field
 * with its arguments, and each nested field points at the private list of its child fields. The
 * private lists are declared above __root because object properties initialize top to bottom, so
 * each list already exists when its parent is built.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CompanyInfoNode
import com.alrarix.base_graphql.question.type.CompanyLightNode
import com.alrarix.base_graphql.question.type.CompanyListNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ProblemsetQuestionCompaniesQuerySelections {
  /**
   * Leaf fields of one company; only imgUrl is nullable, so a company without an image still
   * parses.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translatedName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One entry per company, pairing its non-null acRate with the nested company object built from
   * __company.
   */
  private val __companies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acRate",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = CompanyInfoNode.type.notNull()
    ).selections(__company).build()
  )

  /**
   * companies is typed [CompanyLightNode!]!: neither the list nor any element may be null, though
   * an empty list is allowed.
   */
  private val __problemsetQuestionCompanies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasMore",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companies",
      type = CompanyLightNode.type.notNull().list().notNull()
    ).selections(__companies).build()
  )

  /**
   * limit is the fixed literal 20, while questionSlug, skip and timeRange are read from variables
   * at request time; with skip=0 and then skip=20, successive requests step through pages of 20.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "problemsetQuestionCompanies",
      type = CompanyListNode.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name="limit", value=20).build(),
        CompiledArgument.Builder(name="questionSlug", value=CompiledVariable(name=
              "questionSlug")).build(),
        CompiledArgument.Builder(name="skip", value=CompiledVariable(name="skip"
            )).build(), CompiledArgument.Builder(name="timeRange", value=CompiledVariable(name="timeRange"
            )).build())).selections(__problemsetQuestionCompanies).build()
  )

}
