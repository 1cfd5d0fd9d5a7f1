/*
 * Singleton function object that builds `SessionUserSessions` from a `ResponseReader` by
 * delegating to the companion `invoke`, so the parsing can be passed around as a plain function
 * value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SessionUserSessionsReader : Function1<ResponseReader,
    SessionActiveSessionsQuery.SessionUserSessions> {
  public override
      fun invoke(reader: ResponseReader): SessionActiveSessionsQuery.SessionUserSessions =
      SessionActiveSessionsQuery.SessionUserSessions.invoke(reader)
}
