/*
 * Reads one element of a node list: the list item is read as an object, and NodeReader parses it
 * through Node's nested factory.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsAggregateArticlesQuery

object NodeListReader : Function1<ResponseReader.ListItemReader, ColumnsAggregateArticlesQuery.Node> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ColumnsAggregateArticlesQuery.Node = listItemReader.readObject(NodeReader)}
