/*
 * Maps a ResponseReader to ProblemsetCategoriesV2Query.Data through the Data constructor, the same
 * way ProblemsetCategoriesV2DataFieldMapper does for the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetCategoriesV2DataMapper : ResponseFieldMapper<ProblemsetCategoriesV2Query.Data> {
    override fun map(reader: ResponseReader): ProblemsetCategoriesV2Query.Data = ProblemsetCategoriesV2Query.Data(reader)
}
