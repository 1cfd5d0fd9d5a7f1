/*
 * A function object that parses PersonalPageQuery.UserProfileUserQuestionProgress from a
 * ResponseReader, leaving all field reading to UserProfileUserQuestionProgress.invoke, which
 * receives the same reader unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserProfileUserQuestionProgressReader :
    (ResponseReader) -> PersonalPageQuery.UserProfileUserQuestionProgress {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.UserProfileUserQuestionProgress {
        return PersonalPageQuery.UserProfileUserQuestionProgress.invoke(reader)
    }
}
