/*
 * Stateless adapter that lets Apollo build a UserProfilePublicProfile from a reader; it only calls
 * that type's constructor, which does all the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of UserProfilePublicProfileReader; both build UserProfilePublicProfile from
 * the same reader.
 */
public class PublicProfileMapperUserProfilePublicProfileQuery :
    ResponseFieldMapper<UserProfilePublicProfileQuery.UserProfilePublicProfile> {
  public override
      fun map(reader: ResponseReader): UserProfilePublicProfileQuery.UserProfilePublicProfile =
      UserProfilePublicProfileQuery.UserProfilePublicProfile(reader)
}
