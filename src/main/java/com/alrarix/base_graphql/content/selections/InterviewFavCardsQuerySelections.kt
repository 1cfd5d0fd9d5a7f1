/*
 * Describes, as Apollo compiled selections, the response shape of the favourite interview cards
 * query: a root list of cards, each with counts, a rate, an access expiry and two optional nested
 * company objects. The private lists are the inner levels that __root nests through selections().
 * They sit above __root because the object's property initializers run top to bottom, so each list
 * must exist before the list that refers to it is built.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCardNode
import com.alrarix.base_graphql.content.type.InterviewCompanyNode
import com.alrarix.base_graphql.content.type.JobsCompanyNode
import com.apollographql.apollo3.api.CompiledSelection

object InterviewFavCardsQuerySelections {
  /**
   * Fields read from a card's company; imgUrl is the only one here that may be null.
   */
  private val __company: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("name",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("slug",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("imgUrl",
                  `GraphQLString`.type).build())

  /**
   * Fields of the jobs company object; jobPostingNum may be null while name and isVerified are
   * required.
   */
  private val __jobsCompany: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("name",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("jobPostingNum",
                  `GraphQLInt`.type).build(),
          `CompiledField`.Builder("isVerified",
                  GraphQLBoolean.type.notNull()).build())

  /**
   * Per-card fields. company and jobsCompany are nullable objects, so a card without either still
   * parses; when present, their subfields follow the two lists above.
   */
  private val __interviewMyFavCards: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("id",
                  `GraphQLID`.type.notNull()).build(),
          `CompiledField`.Builder("acRate",
                  `GraphQLFloat`.type.notNull()).build(),
          `CompiledField`.Builder("isPremiumOnly",
                  GraphQLBoolean.type.notNull()).build(),
          `CompiledField`.Builder("numParticipants",
                  `GraphQLInt`.type).build(),
          `CompiledField`.Builder("numQuestionsAced",
                  `GraphQLInt`.type).build(),
          `CompiledField`.Builder("numQuestions",
                  `GraphQLInt`.type).build(),
          `CompiledField`.Builder("privilegeExpiresAt",
                  DateTime.type).build(),
          `CompiledField`.Builder("company",
                  InterviewCompanyNode.type).selections(__company).build(),
          `CompiledField`.Builder("jobsCompany",
                  JobsCompanyNode.type).selections(__jobsCompany).build())

  /**
   * notNull().list().notNull() gives [InterviewCardNode!]!, so the list and each card in it are
   * required: an empty list is valid but a null entry is not.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("interviewMyFavCards",
                  InterviewCardNode.type.notNull().list().notNull()).selections(__interviewMyFavCards).build())
}
