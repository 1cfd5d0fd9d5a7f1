package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so one instance can serve every Solution read.
 */
class SolutionMapper(): ResponseFieldMapper<SolutionListArticlesQuery.Solution> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Solution {
        return SolutionListArticlesQuery.Solution.invoke(reader)
    }
}
