/*
 * Wraps NumUntouchedQuestion.invoke as a function value over ResponseReader, so the list-item
 * reader can pass it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion

/**
 * Reads a [NumUntouchedQuestion] from the response.
 */
object NumUntouchedQuestionReaderUserProfileUserQuestionProgressQuery : (ResponseReader) -> NumUntouchedQuestion {
  override fun invoke(reader: ResponseReader): NumUntouchedQuestion = NumUntouchedQuestion.invoke(reader)
}
