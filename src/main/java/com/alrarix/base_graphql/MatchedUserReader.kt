/*
 * Parses one MatchedUser from a reader through its companion invoke; MatchedUsersListItemReader
 * uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MatchedUserReader : Function1<ResponseReader, MatchedUsersQuery.MatchedUser> {
  override fun invoke(reader: ResponseReader): MatchedUsersQuery.MatchedUser =
      MatchedUsersQuery.MatchedUser.invoke(reader)
}
