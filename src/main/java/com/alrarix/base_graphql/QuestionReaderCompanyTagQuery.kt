/*
 * A function object that reads a CompanyTagQuery.Question by forwarding the reader to its invoke;
 * QuestionListItemReaderCompanyTagQuery applies it to every list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderCompanyTagQuery : (ResponseReader) -> CompanyTagQuery.Question {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.Question = CompanyTagQuery.Question.invoke(_reader)
}
