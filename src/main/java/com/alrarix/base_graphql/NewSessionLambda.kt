/*
 * Singleton function value that builds a NewSession from a ResponseReader through
 * NewSessionReader.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewSessionLambda : (ResponseReader) -> MergeSessionMutation.NewSession {
    override operator fun invoke(reader: ResponseReader) =
        MergeSessionMutation.NewSession.NewSessionReader.invoke(reader)
}
