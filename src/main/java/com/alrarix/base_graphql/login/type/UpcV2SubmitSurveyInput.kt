/*
 * Survey submission input: fields left as Optional.Absent are omitted from the request, unlike
 * Optional.Present(null).
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.Optional

data class UpcV2SubmitSurveyInput(
  val purposes: Optional<UpcV2PurposeEnum?> = Optional.Absent,
  val codingLevel: Optional<UpcV2CodingLevelEnum?> = Optional.Absent,
  val interests: Optional<List<String?>?> = Optional.Absent,
)
