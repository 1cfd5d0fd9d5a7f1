/*
 * Reads one list element as a CompanyTagQuery.Question by opening the element as an object and
 * delegating the actual reading to QuestionReaderCompanyTagQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionListItemReaderCompanyTagQuery : (ResponseReader.ListItemReader) -> CompanyTagQuery.Question {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CompanyTagQuery.Question =
      listItemReader.readObject(QuestionReaderCompanyTagQuery)
}
