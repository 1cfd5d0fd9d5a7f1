/*
 * Adapts the companion invoke of CommentDetailQuery's Profile to Apollo's ResponseFieldMapper,
 * turning a positioned reader into a Profile.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Profile

class CommentDetailProfileMapper : ResponseFieldMapper<Profile> {
  override fun map(reader: ResponseReader): Profile = Profile.invoke(reader)
}
