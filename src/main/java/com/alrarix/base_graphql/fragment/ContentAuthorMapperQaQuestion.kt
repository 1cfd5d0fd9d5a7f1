/*
 * Adapts QaQuestion.ContentAuthor.invoke to the ResponseFieldMapper interface, so a mapper
 * instance can parse a content author from any ResponseReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentAuthorMapperQaQuestion : ResponseFieldMapper<QaQuestion.ContentAuthor> {
  override fun map(reader: ResponseReader): QaQuestion.ContentAuthor = QaQuestion.ContentAuthor.invoke(reader)
}
