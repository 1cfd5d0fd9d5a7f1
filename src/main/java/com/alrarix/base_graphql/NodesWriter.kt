/*
 * Writes a list of Nodes through Apollo's ListItemWriter, one object per node, using each node's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object NodesWriter : Function2<List<QaMyFavoriteQuestionAndAnswersQuery.Node>?,
    @JvmSuppressWildcards ResponseWriter.ListItemWriter, Unit> {
  public override fun `invoke`(value: List<QaMyFavoriteQuestionAndAnswersQuery.Node>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, so the writer is left untouched.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
