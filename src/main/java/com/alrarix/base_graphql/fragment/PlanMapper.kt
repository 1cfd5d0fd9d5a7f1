/*
 * Fits the Plan fragment's reader-based factory to Apollo's ResponseFieldMapper, forwarding the
 * reader to Plan.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlanMapper : ResponseFieldMapper<Plan> {
    override fun map(reader: ResponseReader): Plan = Plan.invoke(reader)
}
