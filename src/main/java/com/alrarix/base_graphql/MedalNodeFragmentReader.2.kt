/*
 * Singleton function that builds a MedalNodeFragment from a ResponseReader by delegating to the
 * fragment's invoke, keeping no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.MedalNodeFragment

internal enum class MedalNodeFragmentReader : Function1<ResponseReader, MedalNodeFragment> {
    INSTANCE;
    override fun invoke(reader: ResponseReader): MedalNodeFragment {
        return MedalNodeFragment.invoke(reader)
    }
}
