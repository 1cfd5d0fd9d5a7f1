/*
 * A function object that reads a CompanyTagQuery.InterviewCard by passing the ResponseReader to
 * InterviewCard's invoke, the same step InterviewCardFieldMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object InterviewCardReader : (ResponseReader) -> CompanyTagQuery.InterviewCard {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.InterviewCard = CompanyTagQuery.InterviewCard.invoke(_reader)
}
