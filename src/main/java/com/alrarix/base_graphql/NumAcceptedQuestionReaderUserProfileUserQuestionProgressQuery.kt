/*
 * Wraps NumAcceptedQuestion.invoke as a function value over ResponseReader, so the list-item
 * reader can pass it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion

/**
 * Reads a [NumAcceptedQuestion] from the response.
 */
object NumAcceptedQuestionReaderUserProfileUserQuestionProgressQuery : (ResponseReader) -> NumAcceptedQuestion {
  override fun invoke(reader: ResponseReader): NumAcceptedQuestion = NumAcceptedQuestion.invoke(reader)
}
