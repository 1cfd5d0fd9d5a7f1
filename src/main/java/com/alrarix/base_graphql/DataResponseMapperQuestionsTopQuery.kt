/*
 * Same delegation as DataMapperQuestionsTopQuery: an Apollo ResponseFieldMapper that builds
 * QuestionsTopQuery.Data through Data's invoke(reader) factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperQuestionsTopQuery: ResponseFieldMapper<QuestionsTopQuery.Data> {
    override fun map(reader: ResponseReader): QuestionsTopQuery.Data {
        return QuestionsTopQuery.Data.invoke(reader)
    }
}
