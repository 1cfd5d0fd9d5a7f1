/*
 * Reads one Frequency list element: the item reader opens it as an object and hands it to
 * FrequencyReader, which builds the Frequency.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.Frequency

// Reader for Query.Frequency
object FrequencyListItemReader :  (ResponseReader.ListItemReader) -> Frequency {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Frequency {
        return listItemReader.readObject(FrequencyReader)
    }
}
