/*
 * Singleton reader function for one ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 object,
 * which ProblemsetCategoriesV2ListItemReader passes to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetCategoriesV2ItemReader : (ResponseReader) -> ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 {
    override fun invoke(reader: ResponseReader): ProblemsetCategoriesV2Query.ProblemsetCategoriesV2 = ProblemsetCategoriesV2Query.ProblemsetCategoriesV2(reader)
}
