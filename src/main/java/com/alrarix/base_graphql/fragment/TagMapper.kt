/*
 * Adapts QaQuestion.Tag.invoke to ResponseFieldMapper so a mapper instance can parse a tag from a
 * reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapper : ResponseFieldMapper<QaQuestion.Tag> {
  override fun map(reader: ResponseReader): QaQuestion.Tag = QaQuestion.Tag.invoke(reader)
}
