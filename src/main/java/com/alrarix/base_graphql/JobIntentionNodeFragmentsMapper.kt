/*
 * Adapts the Node.Fragments reader constructor to ResponseFieldMapper, so each map call reads the
 * fragments of a UserProfileUpdateJobIntentionMutation.Node from the supplied ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobIntentionNodeFragmentsMapper :
  ResponseFieldMapper<UserProfileUpdateJobIntentionMutation.Node.Fragments> {
  override fun map(reader: ResponseReader): UserProfileUpdateJobIntentionMutation.Node.Fragments
      = UserProfileUpdateJobIntentionMutation.Node.Fragments(reader)
}
