/*
 * Writes a list of GetTagQuestionsQuery.Question objects into a ResponseWriter list, passing each
 * element's marshaller in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionListWriterGetTagQuestionsQuery: Function2<List<GetTagQuestionsQuery.Question?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetTagQuestionsQuery.Question?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null element passes null to writeObject.
        list?.forEach { value -> 
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
