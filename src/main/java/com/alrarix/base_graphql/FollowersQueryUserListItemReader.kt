/*
 * Reads one element of a response list: readObject on the list item reader opens that element's
 * nested object and parses it with FollowersQueryUserReader, yielding a FollowersQuery.User.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress(
  "ANONYMOUS_OBJECT_OF_SUPERTYPE_FOR_FUN",
  "UNCHECKED_CAST",
  "NAME_SHADOWING"
)
public object FollowersQueryUserListItemReader : Function1<ResponseReader.ListItemReader,
    FollowersQuery.User> {
  /**
   * @return [com.alrarix.base_graphql.FollowersQuery.User].
   */
  public override fun invoke(listItemReader: ResponseReader.ListItemReader):
      FollowersQuery.User = listItemReader.readObject(FollowersQueryUserReader)
}
