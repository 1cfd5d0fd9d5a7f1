/*
 * Maps a ResponseReader to one ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 object through
 * its constructor, the same conversion ProblemsetCategoriesV2ItemReader performs as a function
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetCategoriesV2ItemMapper : ResponseFieldMapper<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2> {
    override fun map(reader: ResponseReader): ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 = ProblemsetCategoriesV2Query.ProblemsetCategoriesV2(reader)
}
