/*
 * Maps a reader to the public-profile query's Data by calling its constructor;
 * PublicProfileRootMapper has exactly the same body.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PublicProfileDataMapper : ResponseFieldMapper<UserProfilePublicProfileQuery.Data> {
  public override fun map(reader: ResponseReader): UserProfilePublicProfileQuery.Data =
      UserProfilePublicProfileQuery.Data(reader)
}
