/*
 * Adapts the companion invoke of CommentDetailQuery's Author to Apollo's ResponseFieldMapper,
 * turning a positioned reader into an Author.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Author

class CommentDetailAuthorMapper : ResponseFieldMapper<Author> {
  override fun map(reader: ResponseReader): Author = Author.invoke(reader)
}
