/*
 * Stateless reader function that builds a ProblemsetQuestionCompaniesQuery.Company by passing the
 * given ResponseReader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyItemReader : (ResponseReader) -> ProblemsetQuestionCompaniesQuery.Company {
    override fun invoke(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Company = ProblemsetQuestionCompaniesQuery.Company(reader)
}
