/*
 * Apollo field mapper that builds the nested FeedListQuery.FeedContent.Fragments holder, and all
 * field reading happens in that constructor.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<FeedListQuery.FeedContent.Fragments> {
  override fun map(reader: ResponseReader): FeedListQuery.FeedContent.Fragments =
      FeedListQuery.FeedContent.Fragments(reader)
}
