/*
 * Wraps CommunityArticle.invoke as a (ResponseReader) -> CommunityArticle function, forwarding the
 * reader untouched.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommunityArticle

object NodeFragmentsCommunityArticleReader : (ResponseReader) -> CommunityArticle {
  override fun invoke(reader: ResponseReader): CommunityArticle = CommunityArticle.invoke(reader)
}
