/*
 * Stateless function object that parses a QaQuestion.Tag; TagListItemReaderQaQuestion uses it for
 * each list element.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TagReaderQaQuestion : (ResponseReader) -> QaQuestion.Tag {

  override fun invoke(reader: ResponseReader): QaQuestion.Tag = QaQuestion.Tag.invoke(reader)
}
