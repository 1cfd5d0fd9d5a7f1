/*
 * Maps the root PersonalPageQuery.Data of a response through ResponseFieldMapper, passing the
 * reader unchanged to Data.invoke, which performs all field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperPersonalPageQuery : ResponseFieldMapper<PersonalPageQuery.Data> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Data {
        return PersonalPageQuery.Data.invoke(reader)
    }
}
