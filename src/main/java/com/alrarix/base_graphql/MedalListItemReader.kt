/*
 * Reads one medal from a list element: readObject gives MedalReader a nested reader for that
 * element, and MedalReader builds the Medal.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object MedalListItemReader :
    Function1<ResponseReader.ListItemReader, UserProfilePublicProfileQuery.Medal> {
  public  override operator
      fun invoke(listItemReader: ResponseReader.ListItemReader): UserProfilePublicProfileQuery.Medal =
      listItemReader.readObject(MedalReader)
}
