/*
 * Writes a NumAcceptedQuestion list as nested objects, one per element in list order, each
 * produced by that element's own marshaller; a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NumAcceptedQuestionListWriter : (List<QuestionsTopQuery.NumAcceptedQuestion>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<QuestionsTopQuery.NumAcceptedQuestion>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
