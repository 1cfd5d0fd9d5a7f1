/*
 * Exposes JobArticleFragment's factory as a function object that turns a ResponseReader into a
 * fragment by calling its invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.JobArticleFragment

object JobArticleFragmentReader : (ResponseReader) -> JobArticleFragment {
  override fun invoke(reader: ResponseReader): JobArticleFragment =
      JobArticleFragment.invoke(reader)
}
