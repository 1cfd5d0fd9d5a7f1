/*
 * Holds one medal's data: name, config and __typename are always present, while the date,
 * category, progress, id, year and month may be null.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the MedalNodeFragment fragment, as MedalNodeFragmentImpl_ResponseAdapter reads it.
 */
data class MedalNodeFragment(
  val name: String,
  val obtainDate: java.util.Date?,
  val category: com.alrarix.base_graphql.profile.type.MedalCategory?,
  val config: Config,
  val progress: Int?,
  val id: Int?,
  val year: Int?,
  val month: Int?,
  val __typename: String,
) : Fragment.Data {
  /**
   * Carries four nullable icon strings and a required __typename.
   */
  data class Config(
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
    val __typename: String,
  )
}
