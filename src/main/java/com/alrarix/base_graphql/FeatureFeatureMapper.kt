/*
 * Maps a response reader to a FeatureQuery.Feature as a ResponseFieldMapper, matching
 * FeatureDataFeatureReader's function form.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureFeatureMapper : ResponseFieldMapper<FeatureQuery.Feature> {
    override fun map(reader: ResponseReader): FeatureQuery.Feature = FeatureQuery.Feature.Companion.invoke(reader)
}
