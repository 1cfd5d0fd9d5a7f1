/*
 * Writes a list of GetTagQuestionsQuery.TopicTag1 objects into a ResponseWriter list, one
 * marshaller per element in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TopicTag1ListWriter: Function2<List<GetTagQuestionsQuery.TopicTag1>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetTagQuestionsQuery.TopicTag1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; elements are non-null by type, so marshaller() is called
        // without a null check.
        list?.forEach { value -> 
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
