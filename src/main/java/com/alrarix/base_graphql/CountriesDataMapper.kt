/*
 * Lets Apollo map a response reader into CommonCountriesQuery data by passing the reader straight
 * to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CountriesDataMapper : ResponseFieldMapper<CommonCountriesQuery.Data?> {
    override fun map(p1: ResponseReader): CommonCountriesQuery.Data? {
        return CommonCountriesQuery.Data.invoke(p1)
    }
}
