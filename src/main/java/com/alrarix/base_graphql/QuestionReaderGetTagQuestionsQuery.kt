/*
 * Singleton function that builds a GetTagQuestionsQuery.Question from a ResponseReader;
 * QuestionListItemReaderGetTagQuestionsQuery uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderGetTagQuestionsQuery: Function1<ResponseReader, GetTagQuestionsQuery.Question> {
    override fun invoke(reader: ResponseReader): GetTagQuestionsQuery.Question =
        GetTagQuestionsQuery.Question(reader)
}
