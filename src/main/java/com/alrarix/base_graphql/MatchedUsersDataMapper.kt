/*
 * Maps a reader to MatchedUsersQuery.Data through Data's companion invoke, exactly as
 * MatchedUsersDataAltMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MatchedUsersDataMapper : ResponseFieldMapper<MatchedUsersQuery.Data> {
  override fun map(responseReader: ResponseReader): MatchedUsersQuery.Data =
      MatchedUsersQuery.Data.invoke(responseReader)
}
