/*
 * Reads one list element as a nested object and hands that object's reader to
 * ReactionsV2ReaderQaQuestion to build each QaQuestion.ReactionsV2.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ListItemReaderQaQuestion : (ResponseReader.ListItemReader) -> QaQuestion.ReactionsV2 {

  override fun invoke(reader: ResponseReader.ListItemReader): QaQuestion.ReactionsV2 = reader.readObject(ReactionsV2ReaderQaQuestion)
}
