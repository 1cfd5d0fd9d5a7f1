/*
 * Fulfils Apollo's ResponseFieldMapper contract for LocalRankingQuery.Data: map does no parsing
 * itself and returns whatever Data's companion invoke builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LocalRankingQueryCompanionDataMapper :
    ResponseFieldMapper<LocalRankingQuery.Data> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.Data = LocalRankingQuery.Data.invoke(reader)
}
