/*
 * Wraps the nested result type's companion factory as a plain Kotlin function value, so it can be
 * passed anywhere a (ResponseReader) -> result lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested monetizeCreateRealNameVerify object while parsing Data.
object RealNameVerifyReader : (ResponseReader) -> MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify {
    /**
     * As a singleton that holds no state, the one instance can be reused for every parse.
     */
    override fun invoke(reader: ResponseReader): MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify {
        return MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify.Companion.invoke(reader)
    }

}
