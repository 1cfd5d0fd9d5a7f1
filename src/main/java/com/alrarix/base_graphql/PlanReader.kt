/*
 * Function object that builds the Plan fragment from a reader by delegating to Plan's factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.Plan

object PlanReader :  (ResponseReader) -> Plan {
    override fun invoke(reader: ResponseReader): Plan {
        return Plan.invoke(reader)
    }
}
