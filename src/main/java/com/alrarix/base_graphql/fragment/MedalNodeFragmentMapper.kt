/*
 * Fits the MedalNodeFragment fragment's reader-based factory to Apollo's ResponseFieldMapper,
 * forwarding the reader to MedalNodeFragment.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MedalNodeFragmentMapper : ResponseFieldMapper<MedalNodeFragment> {
    override fun map(reader: ResponseReader): MedalNodeFragment = MedalNodeFragment.invoke(reader)
}
