/*
 * Wraps Product.PromoChannel's invoke as a ResponseFieldMapper, so callers get its parsed result
 * only as Any? and must cast it.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductBNestedMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any?  = Product.PromoChannel.invoke(reader)
}
