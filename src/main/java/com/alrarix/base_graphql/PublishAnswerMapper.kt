/*
 * Maps the QaPublishAnswer payload of the publish-answer mutation from a ResponseReader, handing
 * all parsing to QaPublishAnswer.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.QaPublishAnswer

internal class PublishAnswerMapper : ResponseFieldMapper<QaPublishAnswer> {
  override fun map(reader: ResponseReader): QaPublishAnswer = QaPublishAnswer.invoke(reader)
}
