/*
 * Wraps NumFailedQuestion.invoke as a function value over ResponseReader, so the list-item reader
 * can pass it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumFailedQuestion

/**
 * Reads a [NumFailedQuestion] from the response.
 */
object NumFailedQuestionReaderUserProfileUserQuestionProgressQuery : (ResponseReader) -> NumFailedQuestion {
  override fun invoke(reader: ResponseReader): NumFailedQuestion = NumFailedQuestion.invoke(reader)
}
