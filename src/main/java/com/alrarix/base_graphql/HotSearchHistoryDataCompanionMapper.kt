/*
 * Provides an Apollo ResponseFieldMapper for the whole InterviewHotSearchHistoryQuery.Data
 * response; map passes the reader straight to the Data companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotSearchHistoryDataCompanionMapper : ResponseFieldMapper<InterviewHotSearchHistoryQuery.Data>{
    override fun map(reader: ResponseReader): InterviewHotSearchHistoryQuery.Data {
        return InterviewHotSearchHistoryQuery.Data.invoke(reader)
    }
}
