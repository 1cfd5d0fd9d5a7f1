/*
 * Adapts QaQuestion.Subject.invoke to ResponseFieldMapper, so a mapper instance can parse the
 * subject object from a ResponseReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubjectMapper : ResponseFieldMapper<QaQuestion.Subject> {
  override fun map(reader: ResponseReader): QaQuestion.Subject = QaQuestion.Subject.invoke(reader)
}
