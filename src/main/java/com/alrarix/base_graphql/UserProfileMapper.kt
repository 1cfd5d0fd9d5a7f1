/*
 * Lets Apollo map UserProfileUserQuestionProgress through the ResponseFieldMapper interface,
 * delegating to its invoke, the same call UserProfileReaderUserProfileUserQuestionProgressQuery
 * makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileMapper : ResponseFieldMapper<UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress> {
  override fun map(reader: ResponseReader): UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress {
    return UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress.invoke(reader)
  }
}
