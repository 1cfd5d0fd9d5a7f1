/*
 * Reads one element of a list field as an InterviewHotSearchHistory object, for use wherever a
 * list-item reader function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object HotSearchHistoryListItemReader :
    Function1<ResponseReader.ListItemReader, InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>{
    override fun invoke(reader: ResponseReader.ListItemReader): InterviewHotSearchHistoryQuery.InterviewHotSearchHistory {
        // readObject opens the list element as a nested object and supplies its ResponseReader,
        // which the companion invoke then parses.
        return reader.readObject<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory> {
            return@readObject InterviewHotSearchHistoryQuery.InterviewHotSearchHistory.invoke(
                it
            )
        }
    }
}
