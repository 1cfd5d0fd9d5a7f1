/*
 * A ResponseFieldMapper for CompanyTagQuery.InterviewCard, whose map forwards the reader unchanged
 * to InterviewCard's invoke and returns whatever that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InterviewCardFieldMapper : ResponseFieldMapper<CompanyTagQuery.InterviewCard> {
  override fun map(reader: ResponseReader): CompanyTagQuery.InterviewCard =
      CompanyTagQuery.InterviewCard.invoke(reader)
}
