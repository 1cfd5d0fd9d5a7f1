/*
 * Provides CreateSessionMutation.Session through Apollo's ResponseFieldMapper, handing the reader
 * straight to Session.invoke with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionResultMapper : ResponseFieldMapper<CreateSessionMutation.Session> {
  public override fun map(reader: ResponseReader): CreateSessionMutation.Session =
      CreateSessionMutation.Session.invoke(reader)
}
