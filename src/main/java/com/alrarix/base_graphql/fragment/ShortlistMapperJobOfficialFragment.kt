/*
 * Adapts JobOfficialFragment.Shortlist's companion invoke into a ResponseFieldMapper, so code that
 * asks for a mapper gets the same parsing as a direct reader call.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper counterpart of ShortlistsItemReader; both delegate to Shortlist.read.
 */
class ShortlistMapperJobOfficialFragment : ResponseFieldMapper<JobOfficialFragment.Shortlist> {
  override fun map(reader: ResponseReader): JobOfficialFragment.Shortlist = JobOfficialFragment.Shortlist.invoke(reader)
}
