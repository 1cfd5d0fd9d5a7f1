/*
 * ResponseFieldMapper for VideosInfo whose map forwards the reader to VideosInfo's companion
 * invoke and returns whatever that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.VideosInfo

class VideosInfoMapper : ResponseFieldMapper<VideosInfo> {
  override fun map(reader: ResponseReader) = VideosInfo.invoke(reader)
}
