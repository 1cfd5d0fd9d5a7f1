/*
 * Exposes JobOfficialFragment.invoke as a function object, so callers that expect a
 * reader-to-fragment function can pass it directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.JobOfficialFragment

object JobOfficialFragmentReader : Function1<ResponseReader, JobOfficialFragment> {
  override fun invoke(reader: ResponseReader): JobOfficialFragment =
      JobOfficialFragment.invoke(reader)
}
