/*
 * Adapts QaQuestion.ReactionsV2.invoke to ResponseFieldMapper so code that expects a mapper
 * instance can parse a reaction object from a reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReactionsV2Mapper : ResponseFieldMapper<QaQuestion.ReactionsV2> {
  override fun map(reader: ResponseReader): QaQuestion.ReactionsV2 = QaQuestion.ReactionsV2.invoke(reader)
}
