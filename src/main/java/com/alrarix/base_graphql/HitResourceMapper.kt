/*
 * Maps a response object into HitResourceMutation.HitResource through Apollo's
 * ResponseFieldMapper, delegating all field reading to HitResource.invoke with the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HitResourceMapper : ResponseFieldMapper<HitResourceMutation.HitResource> {
    override fun map(reader: ResponseReader) = HitResourceMutation.HitResource.invoke(reader)
}
