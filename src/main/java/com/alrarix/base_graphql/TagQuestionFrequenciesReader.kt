/*
 * Function object that builds TagQuestionFrequencies from a reader by delegating to its factory,
 * in the same reader-function shape as the other readers.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.TagQuestionFrequenciesQuery.TagQuestionFrequencies

// Reader for Query.TagQuestionFrequencies
object TagQuestionFrequenciesReader :  (ResponseReader) ->
    TagQuestionFrequencies {
    override fun invoke(reader: ResponseReader): TagQuestionFrequencies {
        return TagQuestionFrequencies.invoke(reader)
    }
}
