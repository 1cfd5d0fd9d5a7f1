/*
 * Builds a FlagSomethingMutation.FlagSomething from a response reader for the ResponseFieldMapper
 * interface, leaving all field reading to that type's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FlagSomethingMapper: ResponseFieldMapper<FlagSomethingMutation.FlagSomething> {
    override fun map(reader: ResponseReader): FlagSomethingMutation.FlagSomething {
        return FlagSomethingMutation.FlagSomething.invoke(reader)
    }
}
