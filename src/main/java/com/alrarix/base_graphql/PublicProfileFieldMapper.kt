/*
 * Maps a response reader to a PersonalInfoQuery.UserProfilePublicProfile by handing the reader to
 * that type's constructor, which reads the fields itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PublicProfileFieldMapper : ResponseFieldMapper<PersonalInfoQuery.UserProfilePublicProfile> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.UserProfilePublicProfile =
      PersonalInfoQuery.UserProfilePublicProfile(reader)
}
