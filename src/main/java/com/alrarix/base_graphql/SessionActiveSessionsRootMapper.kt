/*
 * `ResponseFieldMapper` that returns `SessionActiveSessionsQuery.Data` through the same companion
 * `invoke` that `SessionActiveSessionsDataMapper` calls, so both mappers parse a reader the same
 * way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionActiveSessionsRootMapper : ResponseFieldMapper<SessionActiveSessionsQuery.Data> {
  override fun map(reader: ResponseReader): SessionActiveSessionsQuery.Data =
      SessionActiveSessionsQuery.Data.invoke(reader)
}
