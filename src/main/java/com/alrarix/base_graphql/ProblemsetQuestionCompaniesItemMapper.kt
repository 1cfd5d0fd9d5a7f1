/*
 * Maps a ResponseReader to a ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies by
 * passing it to that type's constructor, the same conversion ProblemsetQuestionCompaniesReader
 * offers as a singleton function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetQuestionCompaniesItemMapper : ResponseFieldMapper<ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies> {
    override fun map(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies =
        ProblemsetQuestionCompaniesQuery.ProblemsetQuestionCompanies(
            reader
        )
}
