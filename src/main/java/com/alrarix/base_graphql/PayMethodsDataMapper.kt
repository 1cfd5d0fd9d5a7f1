/*
 * Maps the top-level data of the pay methods query from a response reader by passing the reader to
 * the data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PayMethodsDataMapper : ResponseFieldMapper<MonetizeUserPayMethodsQuery.Data> {
    override fun map(reader: ResponseReader): MonetizeUserPayMethodsQuery.Data {
        return MonetizeUserPayMethodsQuery.Data(reader)
    }
}
