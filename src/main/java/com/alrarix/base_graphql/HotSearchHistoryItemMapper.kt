/*
 * Builds a single InterviewHotSearchHistoryQuery.InterviewHotSearchHistory entry from a
 * ResponseReader; map adds no logic and returns the companion invoke's result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotSearchHistoryItemMapper : ResponseFieldMapper<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory> {
    override fun map(reader: ResponseReader): InterviewHotSearchHistoryQuery.InterviewHotSearchHistory {
        return InterviewHotSearchHistoryQuery.InterviewHotSearchHistory.invoke(reader)
    }
}
