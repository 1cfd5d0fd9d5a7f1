/*
 * Function object that builds the public-profile query's UserProfilePublicProfile by handing the
 * reader to its constructor; being an object with no fields, it keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object UserProfilePublicProfileReaderUserProfilePublicProfileQuery :
    Function1<ResponseReader, UserProfilePublicProfileQuery.UserProfilePublicProfile> {
  public  override operator
      fun invoke(reader: ResponseReader): UserProfilePublicProfileQuery.UserProfilePublicProfile =
      UserProfilePublicProfileQuery.UserProfilePublicProfile(reader)
}
