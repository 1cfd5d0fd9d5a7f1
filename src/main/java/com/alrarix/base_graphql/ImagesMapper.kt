/*
 * Exposes ContestInfoQuery.Images.invoke as a ResponseFieldMapper, so each map call builds Images
 * from the reader it receives.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImagesMapper : ResponseFieldMapper<ContestInfoQuery.Images> {
    override fun map(reader: ResponseReader): ContestInfoQuery.Images {
        return ContestInfoQuery.Images.invoke(reader)
    }
}
