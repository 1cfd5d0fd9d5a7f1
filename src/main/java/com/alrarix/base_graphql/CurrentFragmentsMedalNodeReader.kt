/*
 * A function object that parses a MedalNodeFragment from a ResponseReader by delegating directly
 * to that fragment's own invoke parser.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.MedalNodeFragment

internal object CurrentFragmentsMedalNodeReader :
    (ResponseReader) -> MedalNodeFragment {
    override fun invoke(reader: ResponseReader): MedalNodeFragment {
        return MedalNodeFragment.invoke(reader)
    }
}
