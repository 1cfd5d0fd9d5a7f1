/*
 * Singleton function object that reads one Node from a ResponseReader by delegating to
 * Node.invoke; NodesReader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object NodeReaderQaMyFavoriteQuestionAndAnswersQuery : Function1<ResponseReader, QaMyFavoriteQuestionAndAnswersQuery.Node> {
  public override fun invoke(reader: ResponseReader): QaMyFavoriteQuestionAndAnswersQuery.Node =
      QaMyFavoriteQuestionAndAnswersQuery.Node.invoke(reader)
}
