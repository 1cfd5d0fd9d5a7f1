/*
 * Wraps Parent.invoke as a function value so callers expecting a reader lambda can build a Parent.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaPublishAnswerMutation.Parent

internal object ParentReader : Function1<ResponseReader, Parent> {
  override fun invoke(reader: ResponseReader): Parent = Parent.invoke(reader)
}
