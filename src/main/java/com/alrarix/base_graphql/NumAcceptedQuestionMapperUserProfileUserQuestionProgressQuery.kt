/*
 * Lets Apollo map a nested NumAcceptedQuestion through the ResponseFieldMapper interface, with
 * parsing left to NumAcceptedQuestion.invoke, the same call the object reader makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion

class NumAcceptedQuestionMapperUserProfileUserQuestionProgressQuery : ResponseFieldMapper<NumAcceptedQuestion> {
  override fun map(reader: ResponseReader): NumAcceptedQuestion {
    return NumAcceptedQuestion.invoke(reader)
  }
}
