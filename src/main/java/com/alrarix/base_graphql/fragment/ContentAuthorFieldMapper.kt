/*
 * Bridges ContentAuthor to Apollo's ResponseFieldMapper interface; map does no reading itself and
 * forwards the reader to ContentAuthor's invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.ContentAuthor
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ContentAuthorFieldMapper : ResponseFieldMapper<ContentAuthor> {
  public override fun map(reader: ResponseReader): ContentAuthor =
      ContentAuthor.invoke(reader)
}
