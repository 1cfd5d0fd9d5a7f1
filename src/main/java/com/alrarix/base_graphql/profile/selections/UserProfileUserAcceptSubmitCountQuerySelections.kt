/*
 * Builds the compiled selection tree of the accepted-submission count query. One root field,
 * selected with the userSlug variable, returns a non-null object holding three non-null integer
 * counts: accepted questions, accepted submissions and total submissions.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.type.AcceptSubmissionCountNode
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUserAcceptSubmitCountQuerySelections {
  /**
   * All three counts are wrapped in notNull, so the response must carry each one as an integer.
   */
  private val __userProfileUserAcceptSubmitCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "numAcQuestions",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "numAcSubmissions",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "numTotalSubmissions",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Unlike the nullable roots in the other selection files, this root field is notNull, so a null
   * value here breaks the non-null rule instead of meaning an absent result. The userSlug argument
   * is taken from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUserAcceptSubmitCount",
        type = AcceptSubmissionCountNode.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "userSlug",
          value = CompiledVariable("userSlug")
      ).build()
    )).selections(__userProfileUserAcceptSubmitCount).build()
  )
}
