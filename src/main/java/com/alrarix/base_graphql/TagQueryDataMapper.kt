/*
 * ResponseFieldMapper that builds TagQuestionFrequenciesQuery.Data from a reader through Data's
 * factory and returns it as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Mapper from GraphQL response to Query.Data
class TagQueryDataMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return TagQuestionFrequenciesQuery.Data.invoke(reader)
    }
}
