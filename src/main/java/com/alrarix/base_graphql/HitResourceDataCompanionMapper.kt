/*
 * Implements Apollo's ResponseFieldMapper for HitResourceMutation.Data by handing the reader to
 * Data.invoke, with no parsing logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HitResourceDataCompanionMapper : ResponseFieldMapper<HitResourceMutation.Data> {
    override fun map(reader: ResponseReader) = HitResourceMutation.Data.invoke(reader)
}
