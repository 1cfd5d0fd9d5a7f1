/*
 * Stateless function object that builds a QaQuestion.ReactionsV2 from a reader;
 * ReactionsV2ListItemReaderQaQuestion passes it to readObject.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReactionsV2ReaderQaQuestion : (ResponseReader) -> QaQuestion.ReactionsV2 {

  override fun invoke(reader: ResponseReader): QaQuestion.ReactionsV2 = QaQuestion.ReactionsV2.invoke(reader)
}
