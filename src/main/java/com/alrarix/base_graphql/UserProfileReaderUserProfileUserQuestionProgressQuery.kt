/*
 * Wraps UserProfileUserQuestionProgress.invoke as a function value over ResponseReader, so it can
 * be passed wherever a reader function is expected; it makes the same call as UserProfileMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress] from the response.
 */
object UserProfileReaderUserProfileUserQuestionProgressQuery : (ResponseReader) -> UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress {
  override fun invoke(reader: ResponseReader): UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress = UserProfileUserQuestionProgressQuery.UserProfileUserQuestionProgress.invoke(reader)
}
