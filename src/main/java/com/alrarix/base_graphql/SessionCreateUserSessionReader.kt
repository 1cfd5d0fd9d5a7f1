/*
 * A singleton Function1 that builds CreateSessionMutation.SessionCreateUserSession from a reader,
 * for call sites that expect a plain reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object SessionCreateUserSessionReader : Function1<ResponseReader, CreateSessionMutation.SessionCreateUserSession> {
  override fun invoke(reader: ResponseReader): CreateSessionMutation.SessionCreateUserSession =
      CreateSessionMutation.SessionCreateUserSession.invoke(reader)
}
