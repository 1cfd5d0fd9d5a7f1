/*
 * Maps a ResponseReader to the query's Data by passing it to Data's invoke, returning the result
 * as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSolutionDetailArticleQuery : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any = SolutionDetailArticleQuery.Data.invoke(reader)
}
