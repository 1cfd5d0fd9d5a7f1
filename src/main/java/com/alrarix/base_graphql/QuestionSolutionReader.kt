/*
 * Turns a ResponseReader into a QuestionDataQuery.Solution by delegating to the Solution
 * companion's invoke, so it can be passed as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionSolutionReader: kotlin.jvm.functions.Function1<ResponseReader, QuestionDataQuery.Solution> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.Solution
  {
    return QuestionDataQuery.Solution.Companion.invoke(reader)
  }
}
