/*
 * Public ResponseFieldMapper that builds a MatchedUsersQuery.Profile by handing the reader
 * directly to Profile's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MatchedUserProfileMapper :
    ResponseFieldMapper<MatchedUsersQuery.Profile> {
  override fun map(responseReader: ResponseReader): MatchedUsersQuery.Profile =
      MatchedUsersQuery.Profile.invoke(responseReader)
}
