/*
 * Function-object form of UserProfileUserQuestionProgress's invoke(reader) factory, usable
 * wherever a (ResponseReader) -> value function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileUserQuestionProgressReader : (ResponseReader)->QuestionsTopQuery.UserProfileUserQuestionProgress {
    override fun invoke(reader: ResponseReader): QuestionsTopQuery.UserProfileUserQuestionProgress{
        return QuestionsTopQuery.UserProfileUserQuestionProgress.invoke(reader)
    }
}
