/*
 * Writes translation list entries to a ListItemWriter as one object per entry, in order, from its
 * marshaller, and a null list produces no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TranslationListWriter : Function2<List<QuestionDetailQuery.TranslationList>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(p1: List<QuestionDetailQuery.TranslationList>?, p2: ResponseWriter.ListItemWriter) {
        p1?.forEach { value -> p2.writeObject(value.marshaller()) }
    }
}
