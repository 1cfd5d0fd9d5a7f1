/*
 * Exposes TagQuestionFrequencies' factory as a ResponseFieldMapper, so map reads that object from
 * the given reader and returns it typed as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.TagQuestionFrequencies

// Mapper from GraphQL response to Query.TagQuestionFrequencies
class TagQuestionFrequenciesMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return TagQuestionFrequencies.invoke(reader)
    }
}
