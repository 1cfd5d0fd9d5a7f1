/*
 * Wraps UserProfileUserQuestionProgress's invoke(reader) factory as an Apollo ResponseFieldMapper;
 * it keeps no state, and all field parsing happens in that factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUserQuestionProgressMapper :
    ResponseFieldMapper<QuestionsTopQuery.UserProfileUserQuestionProgress> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.UserProfileUserQuestionProgress {
        return QuestionsTopQuery.UserProfileUserQuestionProgress.invoke(reader)
    }
}
