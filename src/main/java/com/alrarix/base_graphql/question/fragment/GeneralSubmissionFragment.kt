/*
 * Holds the GeneralSubmissionFragment result: an outputDetail object whose six output, input and
 * error texts are all non-null Strings.
 */
package com.alrarix.base_graphql.question.fragment

import com.apollographql.apollo3.api.Fragment

data class GeneralSubmissionFragment(
  val outputDetail: OutputDetail,
) : Fragment.Data {
  data class OutputDetail(
    val codeOutput: String,
    val expectedOutput: String,
    val input: String,
    val compileError: String,
    val runtimeError: String,
    val lastTestcase: String,
  )
}
