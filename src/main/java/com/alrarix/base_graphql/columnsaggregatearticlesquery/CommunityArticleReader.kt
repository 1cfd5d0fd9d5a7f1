/*
 * Wraps the invoke operator of CommunityArticle's companion object as a singleton function, so the
 * fragment can be passed as a reader function.
 */
package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommunityArticle

object CommunityArticleReader : Function1<ResponseReader, CommunityArticle> {
  override fun invoke(reader: ResponseReader): CommunityArticle = CommunityArticle.invoke(reader)
}
