/*
 * Adapts UpdateUnifiedNotificationSettingsMutation.Setting.invoke to Apollo's ResponseFieldMapper
 * interface, so mapping a Setting needs only a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SettingFieldMapper : ResponseFieldMapper<UpdateUnifiedNotificationSettingsMutation.Setting> {
  override fun map(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Setting.invoke(reader)
}
