/*
 * Mapper form of the same NewSession parsing as NewSessionLambda: map forwards the reader to
 * NewSessionReader.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NewSessionMapper : ResponseFieldMapper<MergeSessionMutation.NewSession> {
    override fun map(reader: ResponseReader) =
        MergeSessionMutation.NewSession.NewSessionReader.invoke(reader)
}
