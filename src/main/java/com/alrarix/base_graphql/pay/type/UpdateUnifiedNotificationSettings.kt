/*
 * Exposes one shared Apollo ObjectType named UpdateUnifiedNotificationSettings through its
 * companion object.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUnifiedNotificationSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUnifiedNotificationSettings").build()
  }
}
