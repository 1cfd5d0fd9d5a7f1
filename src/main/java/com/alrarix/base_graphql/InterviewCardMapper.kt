/*
 * Adapts InterviewCard.invoke to the ResponseFieldMapper interface, so each map call builds an
 * InterviewCard from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.InterviewCard

class InterviewCardMapper : ResponseFieldMapper<InterviewCard> {
  override fun map(reader: ResponseReader): InterviewCard = InterviewCard.invoke(reader)
}
