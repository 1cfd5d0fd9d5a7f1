/*
 * Adapts Author.invoke to Apollo's ResponseFieldMapper interface, so a reader over author data
 * yields an Author.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.Author

class AuthorMapper : ResponseFieldMapper<Author> {
  override fun map(reader: ResponseReader): Author = Author.invoke(reader)
}
