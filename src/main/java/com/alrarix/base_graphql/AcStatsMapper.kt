/*
 * Adapts Apollo's field-mapper interface to PersonalInfoQuery.AcStats by handing the reader
 * straight to that type's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AcStatsMapper : ResponseFieldMapper<PersonalInfoQuery.AcStats> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.AcStats = PersonalInfoQuery.AcStats(reader)
}
