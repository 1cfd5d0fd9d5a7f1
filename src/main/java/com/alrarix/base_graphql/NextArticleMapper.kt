/*
 * Maps a ResponseReader to NextArticle through ResponseFieldMapper, with map delegating wholly to
 * NextArticle's companion invoke and adding no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.NextArticle

class NextArticleMapper : ResponseFieldMapper<NextArticle> {
  override fun map(reader: ResponseReader) = NextArticle.invoke(reader)
}
