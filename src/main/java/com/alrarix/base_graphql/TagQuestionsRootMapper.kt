/*
 * Maps a ResponseReader to GetTagQuestionsQuery.Data the same way TagQuestionsDataMapper does, by
 * calling the Data constructor with the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagQuestionsRootMapper : ResponseFieldMapper<GetTagQuestionsQuery.Data> {
    override fun map(reader: ResponseReader): GetTagQuestionsQuery.Data =
        GetTagQuestionsQuery.Data(reader)
}
