/*
 * Function value that reads an Edge's Node in the favorites query by passing the ResponseReader to
 * Node.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeNodeReaderCommunityMyFavoriteArticlesQuery : (ResponseReader) -> CommunityMyFavoriteArticlesQuery.Node {
  override fun invoke(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Node = CommunityMyFavoriteArticlesQuery.Node.invoke(reader)
}
