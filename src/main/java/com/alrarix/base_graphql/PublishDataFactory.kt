/*
 * Builds QaPublishAnswerMutation Data from a ResponseReader through the mapper interface by
 * delegating directly to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Data

internal class PublishDataFactory : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
