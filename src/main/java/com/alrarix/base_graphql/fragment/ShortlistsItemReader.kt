/*
 * Reads one JobOfficialFragment.Shortlist from a ResponseReader via Shortlist.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShortlistsItemReader : Function1<ResponseReader, JobOfficialFragment.Shortlist> {
  /**
   * ShortlistsListReader uses this to parse each list element.
   */
  override fun invoke(reader: ResponseReader): JobOfficialFragment.Shortlist = JobOfficialFragment.Shortlist.invoke(reader)
}
