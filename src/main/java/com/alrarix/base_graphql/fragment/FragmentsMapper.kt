/*
 * Exposes JobOfficialFragment.Fragments parsing as an Apollo ResponseFieldMapper, so code
 * expecting that interface can build it from a reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<JobOfficialFragment.Fragments> {
  /**
   * Each call forwards the same reader unchanged to Fragments.invoke.
   */
  override fun map(reader: ResponseReader): JobOfficialFragment.Fragments = JobOfficialFragment.Fragments.invoke(reader)
}
