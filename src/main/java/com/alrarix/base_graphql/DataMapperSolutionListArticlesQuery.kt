/*
 * Lets Apollo build the query's Data through the ResponseFieldMapper interface by handing the
 * reader straight to Data's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSolutionListArticlesQuery(): ResponseFieldMapper<SolutionListArticlesQuery.Data> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Data {
        return SolutionListArticlesQuery.Data.invoke(reader)
    }
}
