/*
 * Exposes Product.Spu's invoke as a ResponseFieldMapper for use wherever Apollo expects one.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductCNestedMapper : ResponseFieldMapper<Any?> {
    /**
     * The result is typed Any?, so callers cast it.
     */
    override fun map(reader: ResponseReader): Any?  = Product.Spu.invoke(reader)
}
