/*
 * Wraps QaQuestion.invoke as a ResponseFieldMapper, turning the fields a ResponseReader exposes
 * into one QaQuestion value.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapper : ResponseFieldMapper<QaQuestion> {
  override fun map(reader: ResponseReader): QaQuestion = QaQuestion.invoke(reader)
}
