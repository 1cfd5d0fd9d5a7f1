/*
 * Function object that builds a Node from a ResponseReader; NodesReader hands it to readObject for
 * each list item.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListV2Query.Node

public object NodeReader : Function1<ResponseReader, Node> {
  override operator fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
