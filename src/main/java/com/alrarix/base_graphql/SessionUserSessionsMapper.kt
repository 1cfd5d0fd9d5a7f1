/*
 * Adapts parsing of `SessionActiveSessionsQuery.SessionUserSessions` to `ResponseFieldMapper`.
 * `map` forwards the `ResponseReader` to that type's companion `invoke` and returns its result
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionUserSessionsMapper :
    ResponseFieldMapper<SessionActiveSessionsQuery.SessionUserSessions>
    {
  override fun map(reader: ResponseReader): SessionActiveSessionsQuery.SessionUserSessions =
      SessionActiveSessionsQuery.SessionUserSessions.invoke(reader)
}
