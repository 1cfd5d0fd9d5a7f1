/*
 * Adapts NumAcceptedQuestion.invoke to ResponseFieldMapper, sharing its parsing with the list-item
 * reader that reaches the same invoke through readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PersonalPageQueryJMapper : ResponseFieldMapper<PersonalPageQuery.NumAcceptedQuestion> {
  override fun map(reader: ResponseReader): PersonalPageQuery.NumAcceptedQuestion =
      PersonalPageQuery.NumAcceptedQuestion.invoke(reader)
}
