/*
 * Maps the dynamic-infos query's top-level Data for Apollo by forwarding the reader to
 * ProblemsetQuestionsDynamicInfosQuery.Data.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DynamicInfosDataMapper: ResponseFieldMapper<ProblemsetQuestionsDynamicInfosQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionsDynamicInfosQuery.Data {
        return reader.run {
            ProblemsetQuestionsDynamicInfosQuery.Data.invoke(this@run)
        }
    }
}
