/*
 * Writes a list of InterviewHotSearchHistory entries into an Apollo list writer, one object per
 * element, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object HotSearchHistoryListWriter :
    Function2<List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing; each element contributes its own marshaller.
        value?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
