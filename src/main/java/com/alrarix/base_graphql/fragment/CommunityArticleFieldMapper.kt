/*
 * Lets Apollo build a whole CommunityArticle through the ResponseFieldMapper interface by handing
 * the reader to CommunityArticle's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CommunityArticleFieldMapper : ResponseFieldMapper<CommunityArticle> {
  public override fun map(reader: ResponseReader): CommunityArticle = CommunityArticle.invoke(reader)
}
