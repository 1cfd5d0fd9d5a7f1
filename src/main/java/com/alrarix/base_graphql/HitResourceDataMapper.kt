/*
 * Maps a response into HitResourceMutation.Data through Apollo's ResponseFieldMapper, delegating
 * all field reading to Data.invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HitResourceDataMapper : ResponseFieldMapper<HitResourceMutation.Data> {
    override fun map(reader: ResponseReader) = HitResourceMutation.Data.invoke(reader)
}
