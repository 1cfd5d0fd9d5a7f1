/*
 * Wraps InterviewCard.invoke in a singleton function object that turns a ResponseReader into an
 * InterviewCard.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.InterviewCard

object DataInterviewCardReader : Function1<ResponseReader, InterviewCard> {
  override fun invoke(reader: ResponseReader): InterviewCard = InterviewCard.invoke(reader) 
}
