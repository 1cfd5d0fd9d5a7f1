/*
 * Maps a reader to the mutation's Tag through Tag's invoke and gives the same result as
 * TagReaderPublishSolutionArticleMutation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Tag

class TagMapperPublishSolutionArticleMutation : ResponseFieldMapper<Tag> {
  override fun map(reader: ResponseReader): Tag = Tag.invoke(reader)
}
