/*
 * Singleton function object that passes the reader to the ReactionEntitiesNode fragment's invoke,
 * so it can serve as a read callback.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionEntitiesNode

internal object ReactionEntitiesNodeFieldReader : Function1<ResponseReader, ReactionEntitiesNode> {
  override operator fun invoke(reader: ResponseReader): ReactionEntitiesNode =
      ReactionEntitiesNode.invoke(reader)
}
