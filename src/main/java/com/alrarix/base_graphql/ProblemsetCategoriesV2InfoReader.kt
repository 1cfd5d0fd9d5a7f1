/*
 * Singleton reader function that builds a ProblemsetCategoriesV2Query.Info from the ResponseReader
 * it is given.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetCategoriesV2InfoReader : (ResponseReader) -> ProblemsetCategoriesV2Query.Info {
    override fun invoke(reader: ResponseReader): ProblemsetCategoriesV2Query.Info = ProblemsetCategoriesV2Query.Info(reader)
}
