/*
 * Adapts LocalRankingQuery.RankingNode parsing to Apollo's ResponseFieldMapper interface; map
 * hands the reader straight to the RankingNode companion invoke, which reads every field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same result as LocalRankingV2RankingNodeReader, exposed as a ResponseFieldMapper.
 */
public class RankingNodeMapperLocalRankingQuery : ResponseFieldMapper<LocalRankingQuery.RankingNode> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.RankingNode =
      LocalRankingQuery.RankingNode.invoke(reader)
}
