package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Delegates to MyRank.invoke, giving the same result as LocalRankingV2MyRankReader.
 */
public class MyRankMapper : ResponseFieldMapper<LocalRankingQuery.MyRank> {
  public override fun map(reader: ResponseReader): LocalRankingQuery.MyRank = LocalRankingQuery.MyRank.invoke(reader)
}
