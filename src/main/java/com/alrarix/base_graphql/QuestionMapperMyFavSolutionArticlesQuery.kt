/*
 * Adapts the parsing of MyFavSolutionArticlesQuery.Question to the ResponseFieldMapper interface:
 * map passes the reader to the companion invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperMyFavSolutionArticlesQuery : ResponseFieldMapper<MyFavSolutionArticlesQuery.Question> {
    /**
     * Adapts Question.invoke to ResponseFieldMapper; changes to parsing belong there.
     */
    override fun map(reader: ResponseReader): MyFavSolutionArticlesQuery.Question = MyFavSolutionArticlesQuery.Question.invoke(reader)
}
