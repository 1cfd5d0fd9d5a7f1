/*
 * Function-object form of Profile parsing that forwards the reader to MatchedUsersQuery.Profile's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MatchedUserProfileReader : Function1<ResponseReader, MatchedUsersQuery.Profile> {
  override fun invoke(reader: ResponseReader): MatchedUsersQuery.Profile =
      MatchedUsersQuery.Profile.invoke(reader)
}
