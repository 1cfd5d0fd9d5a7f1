/*
 * Compiled selections for the mutation that deletes a question by uuid, reading back the
 * question's uuid and status so the caller can see the resulting state.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.QADeleteQuestion
import com.alrarix.base_graphql.content.type.QAQuestionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaDeleteQuestionMutationSelections {
  /**
   * Both uuid and status are required; status is parsed as an ArticleStatus enum value.
   */
  private val __question: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("uuid",
                  `GraphQLID`.type.notNull()).build(),
          `CompiledField`.Builder("status",
                  ArticleStatus.type.notNull()).build())

  /**
   * The payload must contain the question object, or parsing fails.
   */
  private val __qaDeleteQuestion: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("question",
                  QAQuestionNode.type.notNull()).selections(__question).build())

  /**
   * The mutation result itself is nullable, so a null payload parses; when present, its question
   * must be non-null.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("qaDeleteQuestion",
                  QADeleteQuestion.type).arguments(listOf(
                      `CompiledArgument`.`Builder`("uuid",
                      `CompiledVariable`("uuid")).build(),
              )).selections(__qaDeleteQuestion).build())
}
