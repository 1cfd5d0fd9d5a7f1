/*
 * Adapts Author parsing to Apollo's ResponseFieldMapper interface by passing the reader straight
 * to Author's invoke, adding no logic.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Author
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AuthorFieldMapper : ResponseFieldMapper<Author> {
  public override fun map(reader: ResponseReader): Author = Author.invoke(reader)
}
