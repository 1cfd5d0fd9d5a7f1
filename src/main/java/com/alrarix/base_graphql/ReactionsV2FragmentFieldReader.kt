/*
 * Singleton function object that builds the ReactionsV2 fragment; the import alias keeps it apart
 * from the query's nested type of the same simple name.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionsV2 as ReactionsV2Fragment

internal object ReactionsV2FragmentFieldReader : Function1<ResponseReader, ReactionsV2Fragment> {
  override operator fun invoke(reader: ResponseReader): ReactionsV2Fragment =
      ReactionsV2Fragment.invoke(reader)
}
