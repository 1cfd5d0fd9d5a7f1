/*
 * Lets Apollo build the SubjectsQuery.Data root from a response by handing the reader straight to
 * Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubjectsDataMapper : ResponseFieldMapper<SubjectsQuery.Data> {
    override fun map(reader: ResponseReader): SubjectsQuery.Data {
        return SubjectsQuery.Data.invoke(reader)
    }
}
