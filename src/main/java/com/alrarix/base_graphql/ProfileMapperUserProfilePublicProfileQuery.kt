/*
 * Wraps the Profile constructor as a ResponseFieldMapper, so the public-profile query's Profile
 * object can be built from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProfileMapperUserProfilePublicProfileQuery : ResponseFieldMapper<UserProfilePublicProfileQuery.Profile> {
  public override
      fun map(reader: ResponseReader): UserProfilePublicProfileQuery.Profile =
      UserProfilePublicProfileQuery.Profile(reader)
}
