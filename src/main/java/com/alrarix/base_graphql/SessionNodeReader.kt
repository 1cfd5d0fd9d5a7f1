/*
 * A singleton Function1 that reads the SessionNode fragment type from a reader by calling
 * SessionNode.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.SessionNode

internal object SessionNodeReader : Function1<ResponseReader, SessionNode> {
  override fun invoke(reader: ResponseReader): SessionNode = SessionNode.invoke(reader)
}
