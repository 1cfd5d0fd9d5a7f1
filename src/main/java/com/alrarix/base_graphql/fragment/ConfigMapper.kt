/*
 * Fits MedalNodeFragment.Config's reader-based factory to Apollo's ResponseFieldMapper, forwarding
 * the reader to Config.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigMapper : ResponseFieldMapper<MedalNodeFragment.Config> {
    override fun map(reader: ResponseReader): MedalNodeFragment.Config = MedalNodeFragment.Config.invoke(reader)
}
