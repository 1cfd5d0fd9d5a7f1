/*
 * Reads one Shortlist list element by reading the item as an object and parsing it with
 * ShortlistsItemReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShortlistsListReader : Function1<ResponseReader.ListItemReader, JobOfficialFragment.Shortlist> {
  /**
   * Handles exactly one item per call, so it runs once per element.
   */
  override fun invoke(reader: ResponseReader.ListItemReader):
      JobOfficialFragment.Shortlist = reader.readObject(ShortlistsItemReader)
}
