/*
 * Describes the shape of a mutation that marks a question solved within a study plan and reads
 * back the updated plan progress. The tree nests three levels below __root: the result, the
 * progress detail and the plan detail that holds its slug. Each nested list is declared above the
 * list that embeds it, because object properties initialize from top to bottom and a later list
 * would still be null when an earlier one read it.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.MarkSolvedQuestion
import com.alrarix.base_graphql.question.type.PlanUserProgressDetailNode
import com.alrarix.base_graphql.question.type.PlanUserProgressStatusEnum
import com.alrarix.base_graphql.question.type.StudyPlanDetailNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object MarkSolvedQuestionMutationSelections {
  /**
   * Only the plan's slug is read from the plan detail.
   */
  private val __studyPlanDetail: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id, plan detail and status are all required, and status is a progress-status enum value.
   */
  private val __progressDetail: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "studyPlanDetail",
      type = StudyPlanDetailNode.type.notNull()
    ).selections(__studyPlanDetail
    ).build(),
   CompiledField.Builder(
      name = "status",
      type = PlanUserProgressStatusEnum.type.notNull()
    ).build()
  )

  /**
   * When the result is present, it must carry both ok and a progress detail.
   */
  private val __markSolvedQuestion: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "progressDetail",
      type = PlanUserProgressDetailNode.type.notNull()
    ).selections(__progressDetail
    ).build()
  )

  /**
   * planSlug picks the plan and titleSlug picks the question, each from a variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "markSolvedQuestion",
      type = MarkSolvedQuestion.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "planSlug", CompiledVariable("planSlug")
      ).build(),
     CompiledArgument.Builder(
        "titleSlug", CompiledVariable("titleSlug")
      ).build()
    )).selections(__markSolvedQuestion
    ).build()
  )
}
