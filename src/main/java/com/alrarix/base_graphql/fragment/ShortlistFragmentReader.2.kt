/*
 * Exposes ShortlistFragment parsing as a shared function value taking a ResponseReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ShortlistFragment

object ShortlistFragmentReader : Function1<ResponseReader, ShortlistFragment> {
  /**
   * Delegates to read, not invoke, unlike the other readers here.
   */
  override fun invoke(reader: ResponseReader): ShortlistFragment = ShortlistFragment.read(reader)
}
