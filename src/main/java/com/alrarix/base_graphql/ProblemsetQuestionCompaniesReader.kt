/*
 * Singleton reader function that builds
 * ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies from a ResponseReader, doing the
 * same as ProblemsetQuestionCompaniesItemMapper in plain function form.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetQuestionCompaniesReader : (ResponseReader) -> ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies {
    override fun invoke(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies =
        ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies(reader)
}
