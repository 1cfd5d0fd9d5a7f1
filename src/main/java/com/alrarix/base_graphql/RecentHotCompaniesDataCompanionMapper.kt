/*
 * Provides an Apollo ResponseFieldMapper for the whole InterviewRecentHotCompaniesQuery.Data
 * response; map passes the reader straight to the Data companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentHotCompaniesDataCompanionMapper : ResponseFieldMapper<InterviewRecentHotCompaniesQuery.Data> {
    override fun map(reader: ResponseReader): InterviewRecentHotCompaniesQuery.Data {
        return InterviewRecentHotCompaniesQuery.Data.invoke(reader)
    }
}
