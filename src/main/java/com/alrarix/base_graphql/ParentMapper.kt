/*
 * Provides the QaPublishAnswerMutation Parent through the mapper interface, delegating the reader
 * unchanged to Parent.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Parent

internal class ParentMapper : ResponseFieldMapper<Parent> {
  override fun map(reader: ResponseReader): Parent = Parent.invoke(reader)
}
