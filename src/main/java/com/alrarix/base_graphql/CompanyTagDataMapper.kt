/*
 * Adapts CompanyTagQuery.Data to Apollo's ResponseFieldMapper by passing the reader straight to
 * Data's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyTagDataMapper : ResponseFieldMapper<CompanyTagQuery.Data> {
    override fun map(reader: ResponseReader): CompanyTagQuery.Data {
        return CompanyTagQuery.Data.invoke(reader)
    }
}
