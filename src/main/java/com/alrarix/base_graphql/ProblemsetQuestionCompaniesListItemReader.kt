/*
 * Reads one element of a company list by having the ListItemReader read a nested object, which
 * CompanyItemReader then builds into a Company.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetQuestionCompaniesListItemReader : (ResponseReader.ListItemReader) -> ProblemsetQuestionCompaniesQuery.Company {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): ProblemsetQuestionCompaniesQuery.Company = listItemReader.readObject(CompanyItemReader)
}
