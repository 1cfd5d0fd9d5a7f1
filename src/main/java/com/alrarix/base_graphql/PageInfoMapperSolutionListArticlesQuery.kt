/*
 * Wraps PageInfo's invoke as a stateless ResponseFieldMapper, so PageInfo parsing can be passed
 * where Apollo expects a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapperSolutionListArticlesQuery(): ResponseFieldMapper<SolutionListArticlesQuery.PageInfo> {

    override fun map(reader: ResponseReader): SolutionListArticlesQuery.PageInfo {
        return SolutionListArticlesQuery.PageInfo.invoke(reader)
    }
}
