/*
 * A singleton function that turns an object-level ResponseReader into ReactionsV2;
 * ReactionsV2ListReader uses it for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.ReactionsV2> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.ReactionsV2 {
        return SolutionDetailArticleQuery.ReactionsV2.Companion.invoke(reader)
    }
}
