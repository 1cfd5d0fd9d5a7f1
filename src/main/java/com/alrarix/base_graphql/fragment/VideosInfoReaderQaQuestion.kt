/*
 * Stateless function object that parses a QaQuestion.VideosInfo;
 * VideosInfoListItemReaderQaQuestion applies it to each list element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object VideosInfoReaderQaQuestion : (ResponseReader) -> QaQuestion.VideosInfo {

  override fun invoke(reader: ResponseReader): QaQuestion.VideosInfo = QaQuestion.VideosInfo.invoke(reader)
}
