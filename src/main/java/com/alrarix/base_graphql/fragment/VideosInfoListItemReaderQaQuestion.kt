/*
 * Reads one list element as an object, passing its reader to VideosInfoReaderQaQuestion to build a
 * QaQuestion.VideosInfo.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object VideosInfoListItemReaderQaQuestion : (ResponseReader.ListItemReader) -> QaQuestion.VideosInfo {

  override fun invoke(reader: ResponseReader.ListItemReader): QaQuestion.VideosInfo = reader.readObject(VideosInfoReaderQaQuestion)
}
