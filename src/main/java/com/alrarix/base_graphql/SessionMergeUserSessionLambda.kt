/*
 * Function-object counterpart of SessionMergeUserSessionCompanionMapper, calling the same
 * SessionMergeUserSession.invoke on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SessionMergeUserSessionLambda :
    (ResponseReader) -> MergeSessionMutation.SessionMergeUserSession {
    override operator fun invoke(reader: ResponseReader) =
        MergeSessionMutation.SessionMergeUserSession.invoke(reader)
}
