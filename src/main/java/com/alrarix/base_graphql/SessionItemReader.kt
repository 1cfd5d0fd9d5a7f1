/*
 * Singleton function object that builds one `SessionActiveSessionsQuery.Session` from a reader.
 * `SessionListReader` passes it to `readObject` for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SessionItemReader : Function1<ResponseReader, SessionActiveSessionsQuery.Session> {
  public override fun invoke(reader: ResponseReader): SessionActiveSessionsQuery.Session =
      SessionActiveSessionsQuery.Session.invoke(reader)
}
