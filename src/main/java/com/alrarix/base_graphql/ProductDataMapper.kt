/*
 * Maps the product query's top-level Data for Apollo by handing the reader to
 * ProductQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductDataMapper : ResponseFieldMapper<ProductQuery.Data> {
    override fun map(reader: ResponseReader): ProductQuery.Data {
        return reader.run {
            ProductQuery.Data.invoke(this@run)
        }
    }
}
