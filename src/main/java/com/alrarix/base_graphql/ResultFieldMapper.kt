/*
 * Adapts UpdateUnifiedNotificationSettingsMutation.Result.invoke to Apollo's ResponseFieldMapper
 * interface, so a reader is mapped to a Result by that factory alone.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResultFieldMapper : ResponseFieldMapper<UpdateUnifiedNotificationSettingsMutation.Result> {
  override fun map(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Result.invoke(reader)
}
