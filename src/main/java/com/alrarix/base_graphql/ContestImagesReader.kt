/*
 * Adapts ContestInfoQuery.Images.invoke into a function value that builds an Images object from a
 * ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestImagesReader : Function1<ResponseReader, ContestInfoQuery.Images> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.Images {
        return ContestInfoQuery.Images.invoke(reader)
    }
}
