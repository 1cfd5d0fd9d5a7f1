/*
 * ResponseFieldMapper that builds a GetTagQuestionsQuery.Question by passing the ResponseReader
 * straight to the Question constructor; it keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagQuestionMapper : ResponseFieldMapper<GetTagQuestionsQuery.Question> {
    override fun map(reader: ResponseReader): GetTagQuestionsQuery.Question =
        GetTagQuestionsQuery.Question(reader)
}
