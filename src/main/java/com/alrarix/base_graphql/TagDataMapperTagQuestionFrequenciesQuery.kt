/*
 * Adapts TagQuestionFrequenciesQuery.Data.invoke to ResponseFieldMapper<Any>, so callers receive
 * the parsed Data typed only as Any and must cast it themselves.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagDataMapperTagQuestionFrequenciesQuery :
    ResponseFieldMapper<Any> {
    /**
     * Builds the top-level TagQuestionFrequenciesQuery.Data; TagQueryDataMapper does the same.
     */
    override fun map(reader: ResponseReader): Any {
        return TagQuestionFrequenciesQuery.Data.invoke(reader)
    }
}
