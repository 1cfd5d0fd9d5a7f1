/*
 * Writes a NumFailedQuestion list as nested objects, one per element in list order, each produced
 * by that element's own marshaller; a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NumFailedQuestionListWriter : (List<QuestionsTopQuery.NumFailedQuestion>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<QuestionsTopQuery.NumFailedQuestion>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
