/*
 * Writes a list of Frequency values into a response list, each as one object item serialized by
 * that Frequency's marshaller, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.Frequency

object TagQuestionFrequenciesMarshaller :  (List<Frequency>?,
        ResponseWriter.ListItemWriter
) -> Unit {
    override fun invoke(frequencies: List<Frequency>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list produces no items rather than failing.
        if (null != frequencies) {
            for (frequency in frequencies) {
                listItemWriter.writeObject(frequency.marshaller())
            }
        }
    }
}
