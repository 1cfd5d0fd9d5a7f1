/*
 * Reads a HitResource by passing the ResponseReader straight to
 * HitResourceMutation.HitResource.invoke, as a reusable function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataHitResourceReader : (ResponseReader) -> HitResourceMutation.HitResource {
    override fun invoke(reader: ResponseReader) = HitResourceMutation.HitResource.invoke(reader)
}
