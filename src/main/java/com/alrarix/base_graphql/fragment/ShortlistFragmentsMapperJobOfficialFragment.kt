/*
 * Adapts the nested JobOfficialFragment.Shortlist.Fragments parser to Apollo's
 * ResponseFieldMapper, so a Shortlist's fragments can be read through that interface.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShortlistFragmentsMapperJobOfficialFragment : ResponseFieldMapper<JobOfficialFragment.Shortlist.Fragments> {
  /**
   * Builds nothing itself; the result comes entirely from Fragments.invoke.
   */
  override fun map(reader: ResponseReader): JobOfficialFragment.Shortlist.Fragments =
      JobOfficialFragment.Shortlist.Fragments.invoke(reader)
}
