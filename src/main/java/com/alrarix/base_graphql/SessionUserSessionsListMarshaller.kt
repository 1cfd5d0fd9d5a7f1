/*
 * Serializes a list of `SessionActiveSessionsQuery.Session` through a `ListItemWriter`, writing
 * each session as an object by using that session's marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object SessionUserSessionsListMarshaller :
    Function2<List<SessionActiveSessionsQuery.Session>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<SessionActiveSessionsQuery.Session>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // Null input writes nothing, and the written objects keep the list's order.
    value?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
