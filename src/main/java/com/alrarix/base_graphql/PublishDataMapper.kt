/*
 * ResponseFieldMapper that builds the publish mutation's Data by passing the ResponseReader to
 * Data.invoke; it holds no state, so one instance can be reused.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishDataMapper : ResponseFieldMapper<CommunityPublishDiscussArticleMutation.Data> {
  override fun map(reader: ResponseReader): CommunityPublishDiscussArticleMutation.Data =
      CommunityPublishDiscussArticleMutation.Data.invoke(reader)
}
