/*
 * Maps a response reader to FlagReasonsQuery.Data by handing it to the Data type's invoke factory,
 * fitting the ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FlagReasonsDataMapper: ResponseFieldMapper<FlagReasonsQuery.Data> {
    override fun map(reader: ResponseReader): FlagReasonsQuery.Data {
        return FlagReasonsQuery.Data.invoke(reader)
    }
}
