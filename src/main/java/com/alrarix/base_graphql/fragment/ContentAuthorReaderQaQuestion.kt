/*
 * Stateless function object that parses a QaQuestion.ContentAuthor from a reader by delegating to
 * QaQuestion.ContentAuthor.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ContentAuthorReaderQaQuestion : (ResponseReader) -> QaQuestion.ContentAuthor {

  override fun invoke(reader: ResponseReader): QaQuestion.ContentAuthor = QaQuestion.ContentAuthor.invoke(reader)
}
