/*
 * Maps a Node of the favorites query from a ResponseReader, forwarding it unchanged to
 * Node.invoke; the class holds no fields, so instances are interchangeable.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperCommunityMyFavoriteArticlesQuery : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.Node> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Node =
      CommunityMyFavoriteArticlesQuery.Node.invoke(reader)
}
