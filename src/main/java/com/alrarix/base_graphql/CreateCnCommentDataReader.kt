/*
 * Same contract as a ResponseFieldMapper for CreateCnCommentMutation.Data: the reader goes to
 * Data.invoke and one Data comes back.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCnCommentDataReader : ResponseFieldMapper<CreateCnCommentMutation.Data> {
  override fun map(reader: ResponseReader): CreateCnCommentMutation.Data =
      CreateCnCommentMutation.Data.invoke(reader)
}
