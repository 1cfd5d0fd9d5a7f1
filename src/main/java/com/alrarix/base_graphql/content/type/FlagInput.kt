/*
 * Input for flagging a resource: type and id are required, and Absent defaults omit the other
 * fields.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

data class FlagInput(
  val resourceType: ResourceTypeEnum,
  val resourceId: String,
  val reasonId: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val channel: Optional<FlagChannelEnum?> = Optional.Absent,
)
