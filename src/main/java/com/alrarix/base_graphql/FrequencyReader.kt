/*
 * Function object that builds a Frequency from a reader; FrequencyListItemReader passes it to
 * readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.Frequency

// Reader for Query.Frequency
object FrequencyReader :  (ResponseReader) -> Frequency {
    override fun invoke(reader: ResponseReader): Frequency {
        return Frequency.invoke(reader)
    }
}
