/*
 * Exposes Result.invoke as a plain function object, for callers that take a reader lambda rather
 * than a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader : (ResponseReader) -> UpdateUnifiedNotificationSettingsMutation.Result {
  override fun invoke(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Result.invoke(reader)
}
