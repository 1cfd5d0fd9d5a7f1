/*
 * Exposes Node.invoke as a single shared function object that takes a ResponseReader and returns a
 * Node.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Node

internal object NodeReaderQaMyQuestionsQuery : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
