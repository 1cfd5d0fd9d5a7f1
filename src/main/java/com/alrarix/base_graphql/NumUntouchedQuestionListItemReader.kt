/*
 * Reads each element of a list field as a NumUntouchedQuestion by reading that element as a nested
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion

/**
 * Reads one list item as a [NumUntouchedQuestion].
 */
object NumUntouchedQuestionListItemReader : (ResponseReader.ListItemReader) -> NumUntouchedQuestion {
  /**
   * Parsing of the nested object's fields is left to
   * NumUntouchedQuestionReaderUserProfileUserQuestionProgressQuery.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): NumUntouchedQuestion = reader.readObject(NumUntouchedQuestionReaderUserProfileUserQuestionProgressQuery)
}
