/*
 * Turns a ResponseReader into a QuestionDataQuery.Contributor by delegating to the Contributor
 * companion's invoke, serving as the per-object step for list reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionContributorReader: Function1<ResponseReader, QuestionDataQuery.Contributor> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.Contributor
  {
    return QuestionDataQuery.Contributor.Companion.invoke(reader)
  }
}
