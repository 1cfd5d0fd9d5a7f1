/*
 * Exposes PageInfo's invoke as a function-typed singleton, usable wherever a (ResponseReader) ->
 * PageInfo lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionSolutionArticlesPageInfoReader : (ResponseReader) -> SolutionListArticlesQuery.PageInfo {
    override fun invoke(reader: ResponseReader): SolutionListArticlesQuery.PageInfo =
        SolutionListArticlesQuery.PageInfo.invoke(reader)
}
