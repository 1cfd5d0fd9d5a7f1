/*
 * Lets Apollo map a nested NumFailedQuestion through the ResponseFieldMapper interface, with
 * parsing left to NumFailedQuestion.invoke, the same call the object reader makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumFailedQuestion

class NumFailedQuestionMapperUserProfileUserQuestionProgressQuery : ResponseFieldMapper<NumFailedQuestion> {
  override fun map(reader: ResponseReader): NumFailedQuestion {
    return NumFailedQuestion.invoke(reader)
  }
}
