/*
 * Adapts FlagSomethingMutation.Data construction to the ResponseFieldMapper interface by passing
 * the reader to Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FlagSomethingDataMapper: ResponseFieldMapper<FlagSomethingMutation.Data> {
    override fun map(reader: ResponseReader): FlagSomethingMutation.Data {
        return FlagSomethingMutation.Data.invoke(reader)
    }
}
