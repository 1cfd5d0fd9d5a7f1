/*
 * Singleton function that builds the FeedArticle fragment by passing the reader to its
 * constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.fragment.FeedArticle

object FeedArticleReader : (ResponseReader) -> FeedArticle {
  override fun invoke(reader: ResponseReader): FeedArticle = FeedArticle(reader)
}
