/*
 * ResponseFieldMapper for the whole MatchedUsersQuery.Data result that delegates to Data's
 * companion invoke, with the same body as MatchedUsersDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MatchedUsersDataAltMapper :
    ResponseFieldMapper<MatchedUsersQuery.Data> {
  override fun map(responseReader: ResponseReader): MatchedUsersQuery.Data =
      MatchedUsersQuery.Data.invoke(responseReader)
}
