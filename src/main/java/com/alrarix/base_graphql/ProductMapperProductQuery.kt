/*
 * Maps a nested ProductQuery.Product object for Apollo. All field reading is left to
 * ProductQuery.Product.invoke, which gets the supplied reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapperProductQuery : ResponseFieldMapper<ProductQuery.Product> {
    override fun map(reader: ResponseReader): ProductQuery.Product {
        return reader.run {
            ProductQuery.Product.invoke(this@run)
        }
    }
}
