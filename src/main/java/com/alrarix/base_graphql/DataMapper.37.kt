/*
 * Wraps QuestionDataQuery.Data.Mapper as a ResponseFieldMapper, handing it the ResponseReader and
 * returning its possibly null Data unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<QuestionDataQuery.Data?> {
    override fun map(reader: ResponseReader): QuestionDataQuery.Data? {
        return QuestionDataQuery.Data.Mapper.invoke(reader)
    }
}
