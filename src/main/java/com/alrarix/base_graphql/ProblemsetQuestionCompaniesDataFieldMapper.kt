/*
 * Maps a ResponseReader to ProblemsetQuestionCompaniesQuery.Data by calling the Data constructor
 * with it, and no state is kept between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetQuestionCompaniesDataFieldMapper : ResponseFieldMapper<ProblemsetQuestionCompaniesQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Data = ProblemsetQuestionCompaniesQuery.Data(reader)
}
