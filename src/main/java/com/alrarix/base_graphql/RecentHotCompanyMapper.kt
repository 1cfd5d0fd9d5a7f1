/*
 * Builds a single InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany from a
 * ResponseReader; map adds no logic and returns the result of the companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentHotCompanyMapper : ResponseFieldMapper<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany> {
    override fun map(reader: ResponseReader): InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany {
        return InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany.invoke(reader)
    }
}
