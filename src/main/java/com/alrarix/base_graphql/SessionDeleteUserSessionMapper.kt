/*
 * Adapts Apollo's ResponseFieldMapper interface for the nested SessionDeleteUserSession result,
 * handing the ResponseReader straight to that type's invoke, which does all parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SessionDeleteUserSessionMapper :
    ResponseFieldMapper<DeleteSessionMutation.SessionDeleteUserSession> {
  override fun map(reader: ResponseReader): DeleteSessionMutation.SessionDeleteUserSession =
      DeleteSessionMutation.SessionDeleteUserSession.invoke(reader)
}
