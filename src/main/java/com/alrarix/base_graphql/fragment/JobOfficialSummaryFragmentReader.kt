/*
 * Wraps JobOfficialSummaryFragment's reader-based factory as a plain function value, for APIs that
 * take a ResponseReader-to-fragment function.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.JobOfficialSummaryFragment

/**
 * A singleton object, since it holds no state and can be shared across reads.
 */
object JobOfficialSummaryFragmentReader : Function1<ResponseReader, JobOfficialSummaryFragment> {
  override fun invoke(reader: ResponseReader): JobOfficialSummaryFragment = JobOfficialSummaryFragment.invoke(reader)
}
