/*
 * A singleton function from ResponseReader to Prev that leaves all parsing to Prev's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PrevReader : Function1<ResponseReader, SolutionDetailArticleQuery.Prev> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Prev {
        return SolutionDetailArticleQuery.Prev.Companion.invoke(reader)
    }
}
