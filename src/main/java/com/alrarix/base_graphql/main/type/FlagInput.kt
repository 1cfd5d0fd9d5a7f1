/*
 * Holds the fields of a flag request; fields left at Optional.Absent are omitted, which differs
 * from sending an explicit null.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.Optional

data class FlagInput(
    val resourceType: ResourceTypeEnum,
    val resourceId: String,
    val reasonId: Optional<String?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val channel: Optional<FlagChannelEnum?> = Optional.Absent
)
