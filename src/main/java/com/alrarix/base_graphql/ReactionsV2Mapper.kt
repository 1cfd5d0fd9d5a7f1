/*
 * Maps a ResponseReader to ReactionsV2 through ResponseFieldMapper, with map delegating wholly to
 * ReactionsV2's companion invoke and adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.ReactionsV2

class ReactionsV2Mapper : ResponseFieldMapper<ReactionsV2> {
  override fun map(reader: ResponseReader) = ReactionsV2.invoke(reader)
}
