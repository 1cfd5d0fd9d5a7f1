/*
 * Wraps Author.invoke as a plain function object that turns a ResponseReader into an Author.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Author

internal object PostAuthorReader : Function1<ResponseReader, Author> {
  override fun invoke(reader: ResponseReader): Author = Author.invoke(reader)
}
