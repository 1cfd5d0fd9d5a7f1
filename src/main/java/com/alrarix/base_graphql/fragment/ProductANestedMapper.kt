/*
 * Adapts Product.LimitRule's invoke to Apollo's ResponseFieldMapper, handing it the reader and
 * returning its result untyped as Any?.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductANestedMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any?  = Product.LimitRule.invoke(reader)
}
