/*
 * A stateless ResponseFieldMapper whose map call builds a
 * UserProfileUpdateJobIntentionMutation.Node by passing the ResponseReader to the Node reader
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobIntentionNodeMapper : ResponseFieldMapper<UserProfileUpdateJobIntentionMutation.Node> {
  override fun map(reader: ResponseReader): UserProfileUpdateJobIntentionMutation.Node =
      UserProfileUpdateJobIntentionMutation.Node(reader)
}
