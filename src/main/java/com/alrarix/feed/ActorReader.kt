/*
 * Singleton function that passes the reader to the FeedListQuery.Actor constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

object ActorReader : (ResponseReader) -> FeedListQuery.Actor {
  override fun invoke(reader: ResponseReader): FeedListQuery.Actor = FeedListQuery.Actor(reader)
}
