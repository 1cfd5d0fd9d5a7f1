/*
 * Adapts UserContestRanking.invoke to ResponseFieldMapper; reading is fully delegated, so this
 * stateless class needs no change when parsing does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryPMapper : ResponseFieldMapper<PersonalPageQuery.UserContestRanking> {
  override fun map(reader: ResponseReader): PersonalPageQuery.UserContestRanking =
      PersonalPageQuery.UserContestRanking.invoke(reader)
}
