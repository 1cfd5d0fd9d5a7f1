/*
 * Stateless singleton function that builds a PersonalPageQuery.OccupationRecordList from a
 * ResponseReader by passing the reader to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class OccupationRecordItemReader :
    Function1<ResponseReader, PersonalPageQuery.OccupationRecordList> {
    INSTANCE;

    override fun invoke(reader: ResponseReader): PersonalPageQuery.OccupationRecordList {
        return PersonalPageQuery.OccupationRecordList.invoke(reader)
    }
}
