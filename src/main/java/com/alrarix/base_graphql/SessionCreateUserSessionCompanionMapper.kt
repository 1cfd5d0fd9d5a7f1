/*
 * Adapts CreateSessionMutation.SessionCreateUserSession to Apollo's ResponseFieldMapper interface,
 * and map passes the reader to that type's invoke, which constructs the nested result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SessionCreateUserSessionCompanionMapper : ResponseFieldMapper<CreateSessionMutation.SessionCreateUserSession> {
  public override fun map(reader: ResponseReader): CreateSessionMutation.SessionCreateUserSession =
      CreateSessionMutation.SessionCreateUserSession.invoke(reader)
}
