/*
 * Adapts QuestionDataQuery.Solution.Mapper to ResponseFieldMapper; a new Mapper reads each
 * Solution from the given ResponseReader and returns it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionStatsMapper :ResponseFieldMapper<QuestionDataQuery.Solution>{
    override fun map(reader: ResponseReader): QuestionDataQuery.Solution {
        return QuestionDataQuery.Solution.Mapper().map(reader)
    }

}
