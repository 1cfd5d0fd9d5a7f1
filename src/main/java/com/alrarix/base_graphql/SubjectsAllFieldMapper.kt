/*
 * Exposes SubjectsQuery.SubjectsAll parsing as an Apollo ResponseFieldMapper: each map call hands
 * the same reader to the type's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubjectsAllFieldMapper : ResponseFieldMapper<SubjectsQuery.SubjectsAll> {
    override fun map(reader: ResponseReader): SubjectsQuery.SubjectsAll {
        return SubjectsQuery.SubjectsAll.invoke(reader)
    }
}
