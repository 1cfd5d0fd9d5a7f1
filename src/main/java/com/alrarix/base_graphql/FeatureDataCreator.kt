/*
 * Builds FeatureQuery.Data from a response reader through the Data companion's invoke, as a
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureDataCreator : ResponseFieldMapper<FeatureQuery.Data> {
    override fun map(reader: ResponseReader): FeatureQuery.Data = FeatureQuery.Data.Companion.invoke(reader)
}
