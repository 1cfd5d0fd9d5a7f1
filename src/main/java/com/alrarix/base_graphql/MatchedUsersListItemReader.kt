/*
 * Reads one matched-user list element by opening it as an object and parsing it with
 * MatchedUserReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MatchedUsersListItemReader : Function1<ResponseReader.ListItemReader, MatchedUsersQuery.MatchedUser> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): MatchedUsersQuery.MatchedUser =
      listItemReader.readObject(MatchedUserReader)
}
