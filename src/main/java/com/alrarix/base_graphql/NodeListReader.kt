/*
 * Reads one element of a Node list by reading the item as a nested object and letting
 * NodeItemReader turn that object's reader into a Node.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeListReader : (ResponseReader.ListItemReader) -> ColumnsPublishedContentsQuery.Node {
  override fun invoke(reader: ResponseReader.ListItemReader): ColumnsPublishedContentsQuery.Node = reader.readObject(NodeItemReader)
}
