/*
 * Adapts SessionMergeUserSession.invoke to Apollo's ResponseFieldMapper, so that type can be read
 * wherever Apollo expects a mapper object rather than a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SessionMergeUserSessionCompanionMapper :
    ResponseFieldMapper<MergeSessionMutation.SessionMergeUserSession> {
    override fun map(reader: ResponseReader) =
        MergeSessionMutation.SessionMergeUserSession.invoke(reader)
}
