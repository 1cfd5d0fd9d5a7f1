/*
 * Adapts QaQuestion.VideosInfo.invoke to ResponseFieldMapper so a mapper instance can parse a
 * videos info object from a reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosInfoMapper : ResponseFieldMapper<QaQuestion.VideosInfo> {
  override fun map(reader: ResponseReader): QaQuestion.VideosInfo = QaQuestion.VideosInfo.invoke(reader)
}
