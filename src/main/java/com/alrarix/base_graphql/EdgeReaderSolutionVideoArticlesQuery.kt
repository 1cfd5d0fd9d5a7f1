/*
 * Reads one item of an edges list as a nested object and builds an Edge from that object's reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object EdgeReaderSolutionVideoArticlesQuery: Function1<ResponseReader.ListItemReader, SolutionVideoArticlesQuery.Edge?> {
  /**
   * Returns non-null Edge, narrowing the Edge? result declared in Function1.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): SolutionVideoArticlesQuery.Edge =
      reader.readObject<SolutionVideoArticlesQuery.Edge> {
        SolutionVideoArticlesQuery.Edge(it)
      }
}
