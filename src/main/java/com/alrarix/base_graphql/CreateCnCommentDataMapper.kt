/*
 * Maps a ResponseReader to the whole CreateCnCommentMutation.Data result by calling Data.invoke,
 * so Apollo can parse the response.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCnCommentDataMapper : ResponseFieldMapper<CreateCnCommentMutation.Data> {
  override fun map(reader: ResponseReader): CreateCnCommentMutation.Data =
      CreateCnCommentMutation.Data.invoke(reader)
}
