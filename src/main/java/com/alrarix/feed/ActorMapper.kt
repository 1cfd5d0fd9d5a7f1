/*
 * Apollo field mapper that builds a FeedListQuery.Actor by handing the reader to its constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActorMapper : ResponseFieldMapper<FeedListQuery.Actor> {
  override fun map(reader: ResponseReader): FeedListQuery.Actor = FeedListQuery.Actor(reader)
}
