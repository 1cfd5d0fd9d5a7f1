/*
 * Builds the query's Data from a response reader through Data.invoke, the same mapping as
 * DataCompanionMapperLeetbookGetBooksByCompanyyQuery performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapperLeetbookGetBooksByCompanyyQuery : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.Data> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.Data =
      LeetbookGetBooksByCompanyyQuery.Data.invoke(reader)}
