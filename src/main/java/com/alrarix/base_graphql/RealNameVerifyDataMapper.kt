/*
 * Turns an Apollo response reader into the mutation's top-level Data by handing it to Data's
 * companion factory, for code that needs a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RealNameVerifyDataMapper : ResponseFieldMapper<MonetizeCreateRealNameVerifyMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeCreateRealNameVerifyMutation.Data {
        // Holds no state, so one instance can map any number of responses.
        return MonetizeCreateRealNameVerifyMutation.Data.Companion.invoke(reader)
    }

}
