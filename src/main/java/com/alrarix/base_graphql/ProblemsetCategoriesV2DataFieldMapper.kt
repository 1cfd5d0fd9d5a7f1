/*
 * Maps a ResponseReader to ProblemsetCategoriesV2Query.Data by constructing Data from the reader,
 * and the mapper carries no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetCategoriesV2DataFieldMapper : ResponseFieldMapper<ProblemsetCategoriesV2Query.Data> {
    override fun map(reader: ResponseReader): ProblemsetCategoriesV2Query.Data = ProblemsetCategoriesV2Query.Data(reader)
}
