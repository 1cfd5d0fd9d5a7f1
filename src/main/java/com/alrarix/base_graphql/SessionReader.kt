/*
 * A singleton Function1 that builds CreateSessionMutation.Session from a reader by delegating to
 * Session.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SessionReader : Function1<ResponseReader, CreateSessionMutation.Session> {
  override fun invoke(reader: ResponseReader): CreateSessionMutation.Session =
      CreateSessionMutation.Session.invoke(reader)
}
