/*
 * Exposes the ReactionsV2 fragment parser, imported under the alias ReactionsV2Fragment, as a
 * singleton function value taking a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionsV2 as ReactionsV2Fragment

/**
 * Reads a [ReactionsV2Fragment] from a [ResponseReader].
 */
public object ReactionsV2FragmentReader : (ResponseReader) -> ReactionsV2Fragment {
  override fun invoke(reader: ResponseReader): ReactionsV2Fragment =
      ReactionsV2Fragment.invoke(reader)
}
