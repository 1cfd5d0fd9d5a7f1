/*
 * Lets Apollo map a nested NumUntouchedQuestion through the ResponseFieldMapper interface, with
 * parsing left to NumUntouchedQuestion.invoke, the same call the object reader makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion

class NumUntouchedQuestionMapperUserProfileUserQuestionProgressQuery : ResponseFieldMapper<NumUntouchedQuestion> {
  override fun map(reader: ResponseReader): NumUntouchedQuestion {
    return NumUntouchedQuestion.invoke(reader)
  }
}
