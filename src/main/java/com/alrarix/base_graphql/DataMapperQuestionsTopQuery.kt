/*
 * Wraps Data's invoke(reader) factory as an Apollo ResponseFieldMapper that builds
 * QuestionsTopQuery.Data from a reader; all field reading happens in that factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperQuestionsTopQuery: ResponseFieldMapper<QuestionsTopQuery.Data> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.Data {
        return QuestionsTopQuery.Data.invoke(reader)
    }
}
