/*
 * Compiled selection tree for the hot interview cards query, a smaller card shape that keeps only
 * id, acRate and a nullable company. __root nests __interviewHotCards, which nests __company, so
 * the two private lists sit above it to be initialized first.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.InterviewCardNode
import com.alrarix.base_graphql.content.type.InterviewCompanyNode
import com.apollographql.apollo3.api.CompiledSelection

object InterviewHotCardsQuerySelections {
  /**
   * Unlike the favourite cards selection, the company here also carries id and translatedName,
   * both required.
   */
  private val __company: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("slug",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("id",
                  `GraphQLID`.type.notNull()).build(),
          `CompiledField`.Builder("imgUrl",
                  `GraphQLString`.type).build(),
          `CompiledField`.Builder("name",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("translatedName",
                  GraphQLString.type.notNull()).build())

  /**
   * A card's company may be null, while id and acRate must always be present.
   */
  private val __interviewHotCards: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("id",
                  `GraphQLID`.type.notNull()).build(),
          `CompiledField`.Builder("acRate",
                  `GraphQLFloat`.type.notNull()).build(),
          `CompiledField`.Builder("company",
                  InterviewCompanyNode.type).selections(__company).build())

  /**
   * Takes no arguments; the result type [InterviewCardNode!]! forbids a null list or null cards.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("interviewHotCards",
                  InterviewCardNode.type.notNull().list().notNull()).selections(__interviewHotCards).build())
}
