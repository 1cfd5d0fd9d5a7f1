/*
 * Builds MySolutionArticlesQuery.Data from a ResponseReader in the same way as
 * DataMapperMySolutionArticlesQuery: the Data constructor does all the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapper : ResponseFieldMapper<MySolutionArticlesQuery.Data> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Data {
        return MySolutionArticlesQuery.Data(responseReader)
    }
}
