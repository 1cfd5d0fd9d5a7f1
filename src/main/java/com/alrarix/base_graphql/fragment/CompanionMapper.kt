/*
 * Adapts JobOfficialFragment's reader-based factory to Apollo's ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanionMapper : ResponseFieldMapper<JobOfficialFragment> {
  /**
   * Stateless; all field parsing is delegated to JobOfficialFragment.invoke.
   */
  override fun map(reader: ResponseReader): JobOfficialFragment = JobOfficialFragment.invoke(reader)
}
