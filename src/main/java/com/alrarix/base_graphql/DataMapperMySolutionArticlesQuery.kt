/*
 * Turns a ResponseReader into MySolutionArticlesQuery.Data by passing it to the Data constructor,
 * giving Apollo a ResponseFieldMapper for the query's root result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperMySolutionArticlesQuery : ResponseFieldMapper<MySolutionArticlesQuery.Data> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Data {
        return MySolutionArticlesQuery.Data(responseReader)
    }
}
