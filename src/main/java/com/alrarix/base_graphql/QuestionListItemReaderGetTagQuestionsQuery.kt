/*
 * Reads one element of a Question list: readObject opens the nested object and hands it to
 * QuestionReaderGetTagQuestionsQuery, which builds the Question.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionListItemReaderGetTagQuestionsQuery: Function1<ResponseReader.ListItemReader, GetTagQuestionsQuery.Question> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): GetTagQuestionsQuery.Question =
        listItemReader.readObject<GetTagQuestionsQuery.Question>(QuestionReaderGetTagQuestionsQuery)
}
