/*
 * Reads one list element as a Node by asking the item reader for a nested object and parsing that
 * with NodeReader.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.alrarix.base_graphql.QaAnswerListV2Query.Node

public object NodesReader : Function1<ListItemReader, Node> {
  override operator fun invoke(reader: ListItemReader): Node = reader.readObject(NodeReader)
}
