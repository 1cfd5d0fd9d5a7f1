/*
 * Writes a list of Nodes into a response list as nested objects, each serialized by the node's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NodesListWriterColumnsPublishedContentsQuery : (List<ColumnsPublishedContentsQuery.Node>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ColumnsPublishedContentsQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items and an empty list writes none either; otherwise items are
    // written in the list's order, for example three nodes give three objects.
    value?.let {      for (v in it) {      listItemWriter.writeObject(v.marshaller())      }    }  }
}
