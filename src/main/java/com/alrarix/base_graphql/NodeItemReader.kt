/*
 * Builds a Node from a ResponseReader through Node's companion invoke; NodeListReader passes it to
 * readObject for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NodeItemReader : (ResponseReader) -> ColumnsPublishedContentsQuery.Node {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.Node = ColumnsPublishedContentsQuery.Node.invoke(reader)
}
