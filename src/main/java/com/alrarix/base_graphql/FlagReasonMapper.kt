/*
 * Lets Apollo's ResponseFieldMapper interface build a FlagReasonsQuery.FlagReason by passing the
 * whole reader to that type's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FlagReasonMapper: ResponseFieldMapper<FlagReasonsQuery.FlagReason> {
    override fun map(reader: ResponseReader): FlagReasonsQuery.FlagReason {
        return FlagReasonsQuery.FlagReason.invoke(reader)
    }
}
