/*
 * Exposes Author parsing for CommentDetailQuery as a function value that forwards the reader to
 * Author's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Author

object CommentDetailAuthorReader : Function1<ResponseReader, Author> {
  override fun invoke(reader: ResponseReader): Author = Author.invoke(reader)
}
