/*
 * Writes topic tags into a ListItemWriter in list order, one object each from its marshaller, and
 * a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TopicTagsWriter : Function2<List<QuestionDetailQuery.TopicTag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(p1: List<QuestionDetailQuery.TopicTag>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach { value -> p2.writeObject(value.marshaller()) }
    }
}
