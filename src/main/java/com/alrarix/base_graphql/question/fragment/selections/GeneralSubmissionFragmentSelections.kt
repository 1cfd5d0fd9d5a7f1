/*
 * Describes the response shape for a submission fragment. The shape is a single non-null
 * outputDetail object, and each of its six string fields is declared non-null. The nested field
 * list is built first and then attached through selections.
 */
package com.alrarix.base_graphql.question.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubmissionOutputNode

object GeneralSubmissionFragmentSelections {
  /**
   * This list is declared above __root because Kotlin runs object property initializers in textual
   * order. If it were moved below, __root would read it as null.
   */
  private val __outputDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder("codeOutput", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("expectedOutput", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("input", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("compileError", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("runtimeError", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastTestcase", GraphQLString.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("outputDetail", SubmissionOutputNode.type.notNull())
      .selections(__outputDetail).build()
  )
}
