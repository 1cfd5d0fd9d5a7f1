/*
 * Builds a Tag from a reader; TagListItemReader passes it to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Tag

object TagReaderPublishSolutionArticleMutation : Function1<ResponseReader, Tag> {
  override fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader)
}
