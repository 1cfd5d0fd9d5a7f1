/*
 * Wraps InterviewRecentHotCompaniesQuery.Company parsing in an Apollo ResponseFieldMapper, so map
 * simply returns what the Company companion invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecentHotCompaniesCompanyMapper :
    ResponseFieldMapper<InterviewRecentHotCompaniesQuery.Company> {
    override fun map(reader: ResponseReader): InterviewRecentHotCompaniesQuery.Company {
        return InterviewRecentHotCompaniesQuery.Company.invoke(reader)
    }
}
