/*
 * Reads one list item as a Question by reading it as an object with QuestionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionListItemReader : (ResponseReader.ListItemReader) -> CompanyProblemsetQuestionListQuery.Question {
  public override fun invoke(reader: ResponseReader.ListItemReader): CompanyProblemsetQuestionListQuery.Question =
      reader.readObject(QuestionReader)
}
