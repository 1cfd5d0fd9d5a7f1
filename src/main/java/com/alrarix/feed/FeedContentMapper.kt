/*
 * Apollo field mapper that builds a FeedListQuery.FeedContent, while all field reading happens
 * inside that constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeedContentMapper : ResponseFieldMapper<FeedListQuery.FeedContent> {
  override fun map(reader: ResponseReader): FeedListQuery.FeedContent = FeedListQuery.FeedContent(reader)
}
