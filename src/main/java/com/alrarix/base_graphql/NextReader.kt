/*
 * A singleton function from ResponseReader to Next that leaves all parsing to Next's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NextReader : Function1<ResponseReader, SolutionDetailArticleQuery.Next> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Next {
        return SolutionDetailArticleQuery.Next.Companion.invoke(reader)
    }
}
