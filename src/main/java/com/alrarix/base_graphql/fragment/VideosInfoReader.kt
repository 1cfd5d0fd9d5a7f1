/*
 * Singleton function object that turns a ResponseReader into a VideosInfo by delegating to
 * VideosInfo's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.VideosInfo
import com.apollographql.apollo.api.internal.ResponseReader

public object VideosInfoReader : (ResponseReader) -> VideosInfo {
  public override
      fun invoke(reader: ResponseReader): VideosInfo = VideosInfo.invoke(reader)
}
