package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of ShortlistFragment.invoke, for callers that take a reader lambda.
 */
object ShortlistFragmentReader : Function1<ResponseReader, ShortlistFragment> {
    override fun invoke(reader: ResponseReader): ShortlistFragment {
        return ShortlistFragment.invoke(reader)
    }
}
