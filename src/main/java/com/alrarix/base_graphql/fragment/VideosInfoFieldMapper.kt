/*
 * Fits VideosInfo parsing into Apollo's ResponseFieldMapper interface; map does no reading itself
 * and just delegates to VideosInfo's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.VideosInfo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VideosInfoFieldMapper : ResponseFieldMapper<VideosInfo> {
  public override fun map(reader: ResponseReader): VideosInfo = VideosInfo.invoke(reader)
}
