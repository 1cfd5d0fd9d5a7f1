/*
 * Wraps the ReactionEntitiesNode fragment's parser in a stateless singleton function, so it can be
 * passed to reader calls that take a parsing function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionEntitiesNode

/**
 * Reads a [ReactionEntitiesNode] from a [ResponseReader].
 */
public object ReactionEntitiesNodeReader : (ResponseReader) -> ReactionEntitiesNode {
  override fun invoke(reader: ResponseReader): ReactionEntitiesNode =
      ReactionEntitiesNode.invoke(reader)
}
