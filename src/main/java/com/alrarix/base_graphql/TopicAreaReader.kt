/*
 * Builds a PersonalInfoQuery.TopicArea from a response reader by passing the reader to the
 * TopicArea constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object TopicAreaReader : Function1<ResponseReader, PersonalInfoQuery.TopicArea> {
  override fun invoke(reader: ResponseReader): PersonalInfoQuery.TopicArea =
      PersonalInfoQuery.TopicArea(reader)
}
