/*
 * Fits Plan.Detail's reader-based factory to Apollo's ResponseFieldMapper, forwarding the reader
 * to Detail.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailMapper : ResponseFieldMapper<Plan.Detail> {
    override fun map(reader: ResponseReader): Plan.Detail = Plan.Detail.invoke(reader)
}
