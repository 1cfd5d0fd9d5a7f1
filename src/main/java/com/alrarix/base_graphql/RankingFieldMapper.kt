/*
 * Turns a response reader into a PersonalInfoQuery.Ranking by passing the reader straight to the
 * Ranking constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RankingFieldMapper : ResponseFieldMapper<PersonalInfoQuery.Ranking> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.Ranking = PersonalInfoQuery.Ranking(reader)
}
