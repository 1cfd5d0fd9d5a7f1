/*
 * Maps a ResponseReader to QuestionDetailQuery.Data by passing it unchanged to the Data
 * companion's invoke, and it keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperQuestionDetailQuery : ResponseFieldMapper<QuestionDetailQuery.Data> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.Data {
        return QuestionDetailQuery.Data.Companion.invoke(reader)
    }
}
