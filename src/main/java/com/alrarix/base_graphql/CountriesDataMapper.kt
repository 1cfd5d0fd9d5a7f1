package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

class CountriesDataMapper : ResponseFieldMapper<CommonCountriesQuery.Data?> {
    /**
     * All field parsing is delegated to Data.invoke; this mapper adds nothing.
     */
    override fun map(p1: ResponseReader): CommonCountriesQuery.Data? {
        return CommonCountriesQuery.Data.invoke(p1)
    }
}
