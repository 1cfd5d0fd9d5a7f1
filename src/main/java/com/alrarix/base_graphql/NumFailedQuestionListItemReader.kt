/*
 * Reads each element of a list field as a NumFailedQuestion by reading that element as a nested
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumFailedQuestion

/**
 * Reads one list item as a [NumFailedQuestion].
 */
object NumFailedQuestionListItemReader : (ResponseReader.ListItemReader) -> NumFailedQuestion {
  /**
   * Parsing of the nested object's fields is left to
   * NumFailedQuestionReaderUserProfileUserQuestionProgressQuery.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): NumFailedQuestion = reader.readObject(NumFailedQuestionReaderUserProfileUserQuestionProgressQuery)
}
