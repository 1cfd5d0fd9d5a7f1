/*
 * Maps a response into InterviewHotSearchHistoryQuery.Data through Apollo's ResponseFieldMapper
 * interface by passing the reader, untouched, to the Data companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotSearchHistoryDataMapper : ResponseFieldMapper<InterviewHotSearchHistoryQuery.Data>{
        override fun map(reader: ResponseReader): InterviewHotSearchHistoryQuery.Data {
            return InterviewHotSearchHistoryQuery.Data.invoke(reader)
        }
}
