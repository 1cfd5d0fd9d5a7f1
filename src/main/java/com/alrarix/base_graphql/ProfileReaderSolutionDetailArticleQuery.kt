/*
 * A singleton function that turns a ResponseReader into a Profile by forwarding the reader to
 * Profile's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.Profile> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Profile {
        return SolutionDetailArticleQuery.Profile.Companion.invoke(reader)
    }
}
