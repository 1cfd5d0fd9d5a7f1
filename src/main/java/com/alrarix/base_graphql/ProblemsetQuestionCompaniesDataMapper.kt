/*
 * Maps a ResponseReader to ProblemsetQuestionCompaniesQuery.Data through the Data constructor, the
 * same way ProblemsetQuestionCompaniesDataFieldMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetQuestionCompaniesDataMapper : ResponseFieldMapper<ProblemsetQuestionCompaniesQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionCompaniesQuery.Data = ProblemsetQuestionCompaniesQuery.Data(reader)
}
