/*
 * Wraps CommunityArticle.invoke as a function object, handing it the given ResponseReader
 * unchanged to build the fragment.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommunityArticle

object ArticleFragmentsCommunityArticleReader : (ResponseReader) -> CommunityArticle {
  override fun invoke(reader: ResponseReader): CommunityArticle = CommunityArticle.invoke(reader)
}
