/*
 * Turns each list element into a `Session`. `readObject` enters the element's object, and
 * `SessionItemReader` constructs the value from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SessionListReader : Function1<ResponseReader.ListItemReader,
    SessionActiveSessionsQuery.Session> {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      SessionActiveSessionsQuery.Session = reader.readObject(SessionItemReader)
}
