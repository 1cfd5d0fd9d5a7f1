/*
 * Exposes ColumnsAddReactionNode parsing as a singleton function object for callers that expect a
 * ResponseReader lambda instead of a ResponseFieldMapper instance.
 */
package com.alrarix.base_graphql.columnsaddreactionmutation

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAddReactionMutation

object ColumnsAddReactionReader : Function1<ResponseReader, ColumnsAddReactionMutation.ColumnsAddReactionNode> {
  override fun invoke(reader: ResponseReader): ColumnsAddReactionMutation.ColumnsAddReactionNode = ColumnsAddReactionMutation.ColumnsAddReactionNode.ColumnsAddReactionFactory.invoke(reader)
}
