/*
 * Holds a user's username and profile, the shared fragment that QaAnswer and QaQuestion wrap with
 * __typename. Only certificationLevel may be null.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Fragment

data class RealAuthor(
  val username: kotlin.String,
  val profile: com.alrarix.base_graphql.content.fragment.RealAuthor.Profile,
) : Fragment.Data {
  data class Profile(
    val userSlug: kotlin.String,
    val realName: kotlin.String,
    val userAvatar: kotlin.String,
    val certificationLevel: kotlin.String?,
  )
}
