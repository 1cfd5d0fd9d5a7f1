/*
 * Adapts Product.invoke to the ResponseFieldMapper interface; unlike the Product2Reader object, it
 * is a class, so each use needs an instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapperLeetbookHotBooksQuery : ResponseFieldMapper<LeetbookHotBooksQuery.Product> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.Product = LeetbookHotBooksQuery.Product.invoke(reader)
}
