/*
 * Maps a reader to FlagSomethingMutation.Data; like FlagSomethingDataMapper, it passes the reader
 * straight to Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FlagSomethingRootMapper: ResponseFieldMapper<FlagSomethingMutation.Data> {
    override fun map(reader: ResponseReader) : FlagSomethingMutation.Data {
        return FlagSomethingMutation.Data.invoke(reader)
    }
}
