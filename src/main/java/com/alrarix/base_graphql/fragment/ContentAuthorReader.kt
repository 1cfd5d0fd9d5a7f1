/*
 * Singleton function object that reads a ContentAuthor by delegating to its invoke, for use
 * wherever a reader lambda fits.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.ContentAuthor
import com.apollographql.apollo.api.internal.ResponseReader

public object ContentAuthorReader : (ResponseReader) -> ContentAuthor {
  public override
      fun invoke(reader: ResponseReader): ContentAuthor = ContentAuthor.invoke(reader)
}
