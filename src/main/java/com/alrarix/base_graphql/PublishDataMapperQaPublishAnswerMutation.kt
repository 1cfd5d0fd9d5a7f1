/*
 * Maps QaPublishAnswerMutation Data via Data.invoke, the same delegation PublishDataFactory
 * performs, so either mapper yields an identical result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Data

internal class PublishDataMapperQaPublishAnswerMutation : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
