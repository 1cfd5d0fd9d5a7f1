/*
 * ResponseFieldMapper for a favorites Node's Fragments; map reads nothing itself and returns what
 * Node.Fragments.invoke builds from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsMapper : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Node.Fragments =
      CommunityMyFavoriteArticlesQuery.Node.Fragments.invoke(reader)
}
