/*
 * Stateless singleton function that builds a PersonalPageQuery.EducationRecordList from a
 * ResponseReader by handing the reader straight to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class EducationRecordItemReader :
    Function1<ResponseReader, PersonalPageQuery.EducationRecordList> {
    INSTANCE;

    override fun invoke(reader: ResponseReader): PersonalPageQuery.EducationRecordList {
        return PersonalPageQuery.EducationRecordList.invoke(reader)
    }
}
