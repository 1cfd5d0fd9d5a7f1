/*
 * Describes the response shape of a query reporting study-plan status for a given plan and
 * submission. It covers whether the plan was joined or completed and, optionally, progress details
 * with the plan's slug and medal flag. Lists nest from __studyPlanDetail through
 * __planProgressDetail and __studyPlanV2CompletedStatus up to __root. Each must be declared before
 * the one that uses it, since object properties initialize in order.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PlanCompletedStatusNode
import com.alrarix.base_graphql.question.type.PlanUserProgressDetailNode
import com.alrarix.base_graphql.question.type.StudyPlanDetailNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object StudyPlanCompletedStatusQuerySelections {
  private val __studyPlanDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder("hasMedal", GraphQLBoolean.type.notNull())
      .build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull())
      .build()
  )

  private val __planProgressDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder("studyPlanDetail", StudyPlanDetailNode.type.notNull())
      .selections(__studyPlanDetail)
      .build(),
      CompiledField.Builder("id", GraphQLID.type.notNull())
      .build()
  )

  /**
   * joinedStudyPlan is declared non-null, but completedStudyPlan and planProgressDetail are
   * nullable, so either may be null in a valid result.
   */
  private val __studyPlanV2CompletedStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder("joinedStudyPlan", GraphQLBoolean.type.notNull())
      .build(),
      CompiledField.Builder("completedStudyPlan", GraphQLBoolean.type)
      .build(),
      CompiledField.Builder("planProgressDetail", PlanUserProgressDetailNode.type)
      .selections(__planProgressDetail)
      .build()
  )

  /**
   * The root field is nullable, so the whole status object may be null; planSlug and submissionId
   * are both bound to operation variables.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("studyPlanV2CompletedStatus", PlanCompletedStatusNode.type)
      .arguments(listOf(
        CompiledArgument.Builder("planSlug", CompiledVariable("planSlug"))
          .build(),
        CompiledArgument.Builder("submissionId", CompiledVariable("submissionId"))
          .build()))
      .selections(__studyPlanV2CompletedStatus)
      .build()
  )
}
