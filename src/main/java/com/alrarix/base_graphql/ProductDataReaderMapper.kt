/*
 * Gives Apollo a mapper for ProductQuery.Data. Run keeps the reader as the receiver, so this@run
 * is exactly the reader given to map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductDataReaderMapper : ResponseFieldMapper<ProductQuery.Data> {
    override fun map(reader: ResponseReader): ProductQuery.Data {
        return reader.run {
            ProductQuery.Data.invoke(this@run)
        }
    }
}
