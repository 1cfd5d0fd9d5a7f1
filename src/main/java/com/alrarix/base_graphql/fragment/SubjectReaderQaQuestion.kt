/*
 * Stateless function object that parses a QaQuestion.Subject by delegating straight to
 * QaQuestion.Subject.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SubjectReaderQaQuestion : (ResponseReader) -> QaQuestion.Subject {

  override fun invoke(reader: ResponseReader): QaQuestion.Subject = QaQuestion.Subject.invoke(reader)
}
