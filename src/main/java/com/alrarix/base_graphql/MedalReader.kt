/*
 * Function-object form of the Medal constructor; MedalListItemReader passes it to readObject to
 * build each medal in a list.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MedalReader : Function1<ResponseReader, UserProfilePublicProfileQuery.Medal> {
  public  override operator
      fun invoke(reader: ResponseReader): UserProfilePublicProfileQuery.Medal =
      UserProfilePublicProfileQuery.Medal(reader)
}
