/*
 * Writes a list of Nodes back out item by item, each item going through its node's own marshaller.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.alrarix.base_graphql.QaAnswerListV2Query.Node

public object NodesWriter : Function2<List<Node>?, ListItemWriter, Unit> {
  override operator fun invoke(value: List<Node>?, listItemWriter: ListItemWriter): Unit {
    // A null list writes nothing, and items keep their list order.
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
