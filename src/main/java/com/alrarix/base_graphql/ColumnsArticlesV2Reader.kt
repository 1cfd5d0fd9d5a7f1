/*
 * Wraps ColumnsArticlesV2 parsing as a function value, usable wherever a (ResponseReader) ->
 * ColumnsArticlesV2 lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ColumnsArticlesV2Reader : (ResponseReader) -> ColumnsArticlesV2Query.ColumnsArticlesV2 {
    override fun invoke(reader: ResponseReader): ColumnsArticlesV2Query.ColumnsArticlesV2 =
        ColumnsArticlesV2Query.ColumnsArticlesV2.invoke(reader)
}
