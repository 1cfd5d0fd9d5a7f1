/*
 * Adapts Apollo's ResponseFieldMapper interface to QuestionDetailQuery.Data by handing the reader
 * straight to the Data companion's invoke, which builds the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperQuestionDetailQuery : ResponseFieldMapper<QuestionDetailQuery.Data> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.Data {
        return QuestionDetailQuery.Data.Companion.invoke(reader)
    }
}
