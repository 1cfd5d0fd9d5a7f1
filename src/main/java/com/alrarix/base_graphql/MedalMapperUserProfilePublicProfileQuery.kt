/*
 * Wraps the Medal constructor as a ResponseFieldMapper, so a medal can be built from a reader
 * through Apollo's mapper interface, the same constructor MedalReader calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MedalMapperUserProfilePublicProfileQuery : ResponseFieldMapper<UserProfilePublicProfileQuery.Medal> {
  public override
      fun map(reader: ResponseReader): UserProfilePublicProfileQuery.Medal =
      UserProfilePublicProfileQuery.Medal(reader)
}
