/*
 * Builds a FeatureQuery.Feature from a response reader by delegating to the Feature companion's
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FeatureDataFeatureReader : Function1<ResponseReader, FeatureQuery.Feature> {
    override fun invoke(reader: ResponseReader): FeatureQuery.Feature = FeatureQuery.Feature.Companion.invoke(reader)
}
