/*
 * Singleton function that builds the FeedLeetBook fragment from a reader by calling its
 * constructor directly.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.fragment.FeedLeetBook

object FeedLeetBookReader : (ResponseReader) -> FeedLeetBook {
  override fun invoke(reader: ResponseReader): FeedLeetBook = FeedLeetBook(reader)
}
