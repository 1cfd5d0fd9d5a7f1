/*
 * Exposes Product.Spu1's invoke as a ResponseFieldMapper for use wherever Apollo expects one.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductDNestedMapper : ResponseFieldMapper<Any?> {
    /**
     * The result is typed Any?, so callers cast it.
     */
    override fun map(reader: ResponseReader): Any?  = Product.Spu1.invoke(reader)
}
