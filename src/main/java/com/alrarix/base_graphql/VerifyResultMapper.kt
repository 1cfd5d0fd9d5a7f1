/*
 * Wraps the companion factory of the nested monetizeCreateRealNameVerify type in Apollo's
 * ResponseFieldMapper interface, for callers that need a mapper object instead of a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyResultMapper:ResponseFieldMapper<MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify> {
    /**
     * Each call builds a new result from the given reader, and the mapper keeps nothing between
     * calls.
     */
    override fun map(reader: ResponseReader): MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify {
        return MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify.Companion.invoke(reader)
    }
}
