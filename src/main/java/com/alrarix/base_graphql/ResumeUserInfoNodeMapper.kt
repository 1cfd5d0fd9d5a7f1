/*
 * A stateless ResponseFieldMapper whose map call builds a
 * UserProfileUpdateResumeUserInfoMutation.Node by passing the ResponseReader to the Node reader
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUserInfoNodeMapper : ResponseFieldMapper<UserProfileUpdateResumeUserInfoMutation.Node> {
  override fun map(reader: ResponseReader): UserProfileUpdateResumeUserInfoMutation.Node = UserProfileUpdateResumeUserInfoMutation.Node(reader)
}
