/*
 * Maps a response reader to the query's Data by delegating to Data.invoke, exposing that call
 * through the ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataCompanionMapperLeetbookGetBooksByCompanyyQuery : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.Data> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.Data =
      LeetbookGetBooksByCompanyyQuery.Data.invoke(reader)}
