/*
 * Wraps CommunityArticle fragment parsing as a function value, passing the reader unchanged to the
 * fragment's own invoke.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.fragment.CommunityArticle
import com.apollographql.apollo.api.internal.ResponseReader

object CommunityArticleReader : (ResponseReader) -> CommunityArticle {
    override fun invoke(reader: ResponseReader): CommunityArticle = CommunityArticle.invoke(reader)
}
