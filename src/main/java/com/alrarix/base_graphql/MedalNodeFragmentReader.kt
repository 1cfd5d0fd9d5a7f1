/*
 * Builds a MedalNodeFragment from a ResponseReader; the fragment's constructor reads its own
 * fields from the reader it is given.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.MedalNodeFragment

object MedalNodeFragmentReader : (ResponseReader) -> MedalNodeFragment {
    override fun invoke(reader: ResponseReader): MedalNodeFragment {
        return MedalNodeFragment(reader)
    }
}
