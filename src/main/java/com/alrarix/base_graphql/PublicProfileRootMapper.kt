/*
 * Builds the public-profile query's Data from a reader through the ResponseFieldMapper interface,
 * with the same body as PublicProfileDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PublicProfileRootMapper : ResponseFieldMapper<UserProfilePublicProfileQuery.Data> {
  public override fun map(reader: ResponseReader): UserProfilePublicProfileQuery.Data =
      UserProfilePublicProfileQuery.Data(reader)
}
