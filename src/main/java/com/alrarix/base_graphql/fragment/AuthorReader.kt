/*
 * Wraps Author's invoke in a singleton function object, so it fits wherever a (ResponseReader) ->
 * Author is expected.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Author
import com.apollographql.apollo.api.internal.ResponseReader

public object AuthorReader : (ResponseReader) -> Author {
  public override
      fun invoke(reader: ResponseReader): Author = Author.invoke(reader)
}
