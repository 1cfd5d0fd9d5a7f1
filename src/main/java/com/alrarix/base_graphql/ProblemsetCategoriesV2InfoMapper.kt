/*
 * Maps a ResponseReader to ProblemsetCategoriesV2Query.Info by passing it to the Info constructor,
 * and without state one instance can serve every call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetCategoriesV2InfoMapper : ResponseFieldMapper<ProblemsetCategoriesV2Query.Info> {
    override fun map(reader: ResponseReader): ProblemsetCategoriesV2Query.Info = ProblemsetCategoriesV2Query.Info(reader)
}
