/*
 * Wraps InterviewHotSearchHistoryQuery.Company parsing in an Apollo ResponseFieldMapper: map hands
 * the reader to the Company companion invoke and returns whatever it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HotSearchHistoryCompanyMapper :
    ResponseFieldMapper<InterviewHotSearchHistoryQuery.Company> {
    override fun map(reader: ResponseReader): InterviewHotSearchHistoryQuery.Company {
        return InterviewHotSearchHistoryQuery.Company.invoke(reader)
    }
}
