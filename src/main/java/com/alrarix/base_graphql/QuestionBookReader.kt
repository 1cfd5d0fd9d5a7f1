/*
 * Turns a ResponseReader into a QuestionDataQuery.Book by delegating to the Book companion's
 * invoke, so it can be passed as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionBookReader: kotlin.jvm.functions.Function1<ResponseReader, QuestionDataQuery.Book> {
  override operator fun invoke(reader : ResponseReader) : QuestionDataQuery.Book
  {
    return QuestionDataQuery.Book.Companion.invoke(reader)
  }
}
