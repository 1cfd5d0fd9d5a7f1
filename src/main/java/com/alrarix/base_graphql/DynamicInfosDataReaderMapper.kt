/*
 * Supplies Apollo with a mapper for the dynamic-infos query's Data. The reader passed to map goes
 * straight to Data.invoke through run.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DynamicInfosDataReaderMapper : ResponseFieldMapper<ProblemsetQuestionsDynamicInfosQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionsDynamicInfosQuery.Data {
        return reader.run {
            ProblemsetQuestionsDynamicInfosQuery.Data.invoke(this@run)
        }
    }
}
