/*
 * Exposes the ReactionsV2 fragment's invoke factory, aliased to keep it apart from the query's
 * nested ReactionsV2, as a reader function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.ReactionsV2 as ReactionsV2Fragment

public object ReactionsV2FragmentReader : Function1<ResponseReader, ReactionsV2Fragment> {
    override fun invoke(reader: ResponseReader): ReactionsV2Fragment =
        ReactionsV2Fragment.invoke(reader)
}
