/*
 * Function-object counterpart of ProfileMapperUserProfilePublicProfileQuery: invoking it passes
 * the reader to the Profile constructor and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ProfileReaderUserProfilePublicProfileQuery : Function1<ResponseReader, UserProfilePublicProfileQuery.Profile> {
  public  override operator
      fun invoke(reader: ResponseReader): UserProfilePublicProfileQuery.Profile =
      UserProfilePublicProfileQuery.Profile(reader)
}
