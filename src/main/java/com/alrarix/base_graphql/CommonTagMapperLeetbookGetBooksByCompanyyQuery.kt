/*
 * Adapts CommonTag's reader-based invoke to the ResponseFieldMapper interface, so a response
 * reader can be mapped straight to a CommonTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CommonTagMapperLeetbookGetBooksByCompanyyQuery : ResponseFieldMapper<LeetbookGetBooksByCompanyyQuery.CommonTag> {
  public override fun map(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.CommonTag =
      LeetbookGetBooksByCompanyyQuery.CommonTag.invoke(reader)}
