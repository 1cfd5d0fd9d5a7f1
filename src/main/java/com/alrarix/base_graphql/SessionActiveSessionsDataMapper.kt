/*
 * Wraps the companion `invoke` of `SessionActiveSessionsQuery.Data` in a `ResponseFieldMapper`, so
 * the active-sessions query result can be parsed from a reader by mapper-based code.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionActiveSessionsDataMapper : ResponseFieldMapper<SessionActiveSessionsQuery.Data> {
  override fun map(reader: ResponseReader): SessionActiveSessionsQuery.Data =
      SessionActiveSessionsQuery.Data.invoke(reader)
}
