/*
 * Exposes the same reader-to-SessionDeleteUserSession parsing as a plain Kotlin function object,
 * usable wherever a lambda is expected, forwarding to the same invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SessionDeleteUserSessionReader : (@kotlin.ParameterName(
    "reader") ResponseReader) -> DeleteSessionMutation.SessionDeleteUserSession {
  override fun invoke(reader: ResponseReader): DeleteSessionMutation.SessionDeleteUserSession =
      DeleteSessionMutation.SessionDeleteUserSession.invoke(reader)
}
