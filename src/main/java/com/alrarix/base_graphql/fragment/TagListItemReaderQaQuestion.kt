/*
 * Reads one list element as an object, using TagReaderQaQuestion to build the QaQuestion.Tag from
 * it.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TagListItemReaderQaQuestion : (ResponseReader.ListItemReader) -> QaQuestion.Tag {

  override fun invoke(reader: ResponseReader.ListItemReader): QaQuestion.Tag = reader.readObject(TagReaderQaQuestion)
}
