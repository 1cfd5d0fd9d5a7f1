/*
 * Wraps Frequency's factory in a ResponseFieldMapper so Apollo can build a Frequency from a
 * reader, though the Any return drops its static type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.Frequency

// Mapper from GraphQL response to Query.Frequency
class FrequencyMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return Frequency.invoke(reader)
    }
}
