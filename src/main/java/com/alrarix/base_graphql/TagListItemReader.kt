package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Tag

/**
 * Reads one list item as a [Tag] object.
 */
object TagListItemReader : Function1<ResponseReader.ListItemReader, Tag> {
  /**
   * Goes through TagReader, so list items and single Tag objects share one read path.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Tag =
      listItemReader.readObject(TagReaderPublishSolutionArticleMutation)
}
