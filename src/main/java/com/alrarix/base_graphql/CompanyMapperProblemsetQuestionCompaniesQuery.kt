/*
 * Maps a ResponseReader to a ProblemsetQuestionCompaniesQuery.Company by handing the reader
 * straight to the Company constructor, and the mapper keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyMapperProblemsetQuestionCompaniesQuery : ResponseFieldMapper<ProblemsetQuestionCompaniesQuery.Company> {
    override fun map(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Company = ProblemsetQuestionCompaniesQuery.Company(reader)
}
