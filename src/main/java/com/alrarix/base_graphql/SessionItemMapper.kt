/*
 * Parses a single `SessionActiveSessionsQuery.Session` as a `ResponseFieldMapper`, forwarding the
 * reader unchanged to the companion `invoke` of `Session`.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionItemMapper : ResponseFieldMapper<SessionActiveSessionsQuery.Session> {
  override fun map(reader: ResponseReader): SessionActiveSessionsQuery.Session =
      SessionActiveSessionsQuery.Session.invoke(reader)
}
