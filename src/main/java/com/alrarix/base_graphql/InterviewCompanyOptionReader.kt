/*
 * A function object that reads a CompanyTagQuery.InterviewCompanyOption by forwarding the reader
 * to its invoke; InterviewCompanyOptionListItemReader applies it to each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewCompanyOptionReader : (ResponseReader) -> CompanyTagQuery.InterviewCompanyOption {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.InterviewCompanyOption =
      CompanyTagQuery.InterviewCompanyOption.invoke(_reader)
}
