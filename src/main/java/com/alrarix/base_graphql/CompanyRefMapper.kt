/*
 * Maps a ResponseReader to a ProblemsetQuestionCompaniesQuery.Company1 by passing the reader to
 * that type's constructor, and the mapper keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyRefMapper : ResponseFieldMapper<ProblemsetQuestionCompaniesQuery.Company1> {
    override fun map(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Company1 = ProblemsetQuestionCompaniesQuery.Company1(reader)
}
