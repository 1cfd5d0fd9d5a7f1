/*
 * Exposes QaPublishAnswer.invoke as a shared function object; invoke returns whatever that call
 * builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.QaPublishAnswer

internal object PublishAnswerReader : Function1<ResponseReader, QaPublishAnswer> {
  override fun invoke(reader: ResponseReader): QaPublishAnswer = QaPublishAnswer.invoke(reader)
}
