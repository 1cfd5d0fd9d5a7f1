/*
 * Exposes InterviewHotSearchHistoryQuery.Company parsing as a singleton function that passes each
 * ResponseReader unchanged to the Company companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyReaderInterviewHotSearchHistoryQuery : Function1<ResponseReader, InterviewHotSearchHistoryQuery.Company> {
    override fun invoke(reader: ResponseReader): InterviewHotSearchHistoryQuery.Company {
        return InterviewHotSearchHistoryQuery.Company.invoke(reader)
    }
}
