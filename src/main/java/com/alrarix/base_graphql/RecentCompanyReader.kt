/*
 * Exposes InterviewRecentHotCompaniesQuery.Company parsing as a singleton function that forwards
 * each ResponseReader to the Company companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RecentCompanyReader : Function1<ResponseReader, InterviewRecentHotCompaniesQuery.Company> {
    override fun invoke(reader: ResponseReader): InterviewRecentHotCompaniesQuery.Company {
        return InterviewRecentHotCompaniesQuery.Company.invoke(reader)
    }
}
