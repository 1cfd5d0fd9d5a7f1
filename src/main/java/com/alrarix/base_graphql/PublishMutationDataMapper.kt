/*
 * Maps a ResponseReader to the publish mutation's Data through Data.invoke, with no reading,
 * checks or state of its own in this class.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublishMutationDataMapper : ResponseFieldMapper<CommunityPublishDiscussArticleMutation.Data> {
  override fun map(reader: ResponseReader): CommunityPublishDiscussArticleMutation.Data =
      CommunityPublishDiscussArticleMutation.Data.invoke(reader)
}
