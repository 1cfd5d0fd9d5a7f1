/*
 * Adapts ResponseFieldMapper to MatchedUsersQuery.MatchedUser, passing the reader unchanged to
 * MatchedUser's companion invoke parser.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MatchedUserMapper : ResponseFieldMapper<MatchedUsersQuery.MatchedUser> {
  override fun map(responseReader: ResponseReader): MatchedUsersQuery.MatchedUser =
      MatchedUsersQuery.MatchedUser.invoke(responseReader)
}
