/*
 * Reads one VideosInfo list element: readObject opens it as a nested object, and VideosInfo's
 * invoke parses it from that reader.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.VideosInfo
import com.apollographql.apollo.api.internal.ResponseReader

public object VideosInfoListItemReader : (ResponseReader.ListItemReader) -> VideosInfo {
  public override
      fun invoke(listItemReader: ResponseReader.ListItemReader): VideosInfo = listItemReader.readObject {
      VideosInfo.invoke(it)
      
      }
}
