package com.alrarix.base_graphql.pay.type

/**
 * One notification setting sent to updateUnifiedNotificationSettings: which notification, and the
 * channels it is enabled on.
 */
data class UnifiedNotificationSettingsInput(
  val identifier: NotificationIdentifier,
  val enabledChannels: List<NotificationChannel>,
)
