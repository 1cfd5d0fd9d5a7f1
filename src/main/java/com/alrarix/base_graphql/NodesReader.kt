/*
 * Turns one list item into a Node: readObject reads the item as an object and hands its reader to
 * NodeReaderQaMyFavoriteQuestionAndAnswersQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object NodesReader : Function1<ResponseReader.ListItemReader,
    QaMyFavoriteQuestionAndAnswersQuery.Node> {
  public override fun
      invoke(listItemReader: ResponseReader.ListItemReader): QaMyFavoriteQuestionAndAnswersQuery.Node = listItemReader.readObject(NodeReaderQaMyFavoriteQuestionAndAnswersQuery)
}
