/*
 * ResponseFieldMapper for Tag whose map hands the reader to Tag's companion invoke and returns the
 * result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Tag

class TagMapper : ResponseFieldMapper<Tag> {
  override fun map(reader: ResponseReader) = Tag.invoke(reader)
}
