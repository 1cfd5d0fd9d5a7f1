/*
 * Reads each element of a list field as a NumAcceptedQuestion by reading that element as a nested
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion

/**
 * Reads one list item as a [NumAcceptedQuestion].
 */
object NumAcceptedQuestionListItemReader : (ResponseReader.ListItemReader) -> NumAcceptedQuestion {
  /**
   * Parsing of the nested object's fields is left to
   * NumAcceptedQuestionReaderUserProfileUserQuestionProgressQuery.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): NumAcceptedQuestion = reader.readObject(NumAcceptedQuestionReaderUserProfileUserQuestionProgressQuery)
}
