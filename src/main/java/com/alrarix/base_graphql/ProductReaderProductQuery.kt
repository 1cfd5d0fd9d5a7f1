/*
 * Builds a ProductQuery.Product from a ResponseReader, packaged as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReaderProductQuery : Function1<ResponseReader, ProductQuery.Product> {
    override fun invoke(p1: ResponseReader): ProductQuery.Product {
        return ProductQuery.Product(p1)
    }
}
