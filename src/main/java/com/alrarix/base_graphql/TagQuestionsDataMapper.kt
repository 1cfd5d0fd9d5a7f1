/*
 * ResponseFieldMapper for the root Data of GetTagQuestionsQuery, built by passing the
 * ResponseReader to the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagQuestionsDataMapper : ResponseFieldMapper<GetTagQuestionsQuery.Data> {
    override fun map(reader: ResponseReader): GetTagQuestionsQuery.Data =
        GetTagQuestionsQuery.Data(reader)
}
