/*
 * Maps a UserProfileUpdateEduExperienceMutation.Node by passing the reader straight to
 * Node.invoke, which gives Apollo a ResponseFieldMapper for that type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUpdateEduNodeMapper : ResponseFieldMapper<UserProfileUpdateEduExperienceMutation.Node> {
  override fun map(reader: ResponseReader): UserProfileUpdateEduExperienceMutation.Node =
      UserProfileUpdateEduExperienceMutation.Node.invoke(reader)
}
