/*
 * Maps a response reader to MonetizeCreateRealNameVerifyMutation.Data by passing it straight to
 * the Data companion's invoke, with no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same output as RealNameVerifyDataMapper: both pass the reader to Data.Companion.invoke.
 */
class MutationDataMapperMonetizeCreateRealNameVerifyMutation:ResponseFieldMapper<MonetizeCreateRealNameVerifyMutation.Data> {
    override fun map(reader: ResponseReader): MonetizeCreateRealNameVerifyMutation.Data {
        return MonetizeCreateRealNameVerifyMutation.Data.Companion.invoke(reader)
    }

}
