/*
 * Singleton reader function that builds a ProblemsetQuestionCompaniesQuery.Company1 from a
 * ResponseReader, for use wherever a (ResponseReader) -> Company1 function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyRefReader : (ResponseReader) -> ProblemsetQuestionCompaniesQuery.Company1 {
    override fun invoke(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Company1 = ProblemsetQuestionCompaniesQuery.Company1(reader)
}
