/*
 * Maps a response into InterviewRecentHotCompaniesQuery.Data through Apollo's ResponseFieldMapper
 * interface by passing the reader, untouched, to the Data companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentHotCompaniesDataMapper : ResponseFieldMapper<InterviewRecentHotCompaniesQuery.Data>{
        override fun map(reader: ResponseReader): InterviewRecentHotCompaniesQuery.Data {
            return InterviewRecentHotCompaniesQuery.Data.invoke(reader)
        }
}
