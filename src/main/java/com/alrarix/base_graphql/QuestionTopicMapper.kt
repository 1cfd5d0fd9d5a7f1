/*
 * Adapts QuestionDataQuery.Contributor.Mapper to ResponseFieldMapper, building a Mapper on each
 * call and returning the Contributor it reads, which may be null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionTopicMapper :ResponseFieldMapper<QuestionDataQuery.Contributor?>{
    override fun map(reader: ResponseReader): QuestionDataQuery.Contributor? {
        return QuestionDataQuery.Contributor.Mapper().map(reader)
    }

}
