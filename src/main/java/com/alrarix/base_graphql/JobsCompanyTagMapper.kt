/*
 * Maps a CompanyTagQuery.PostingTypeCount through ResponseFieldMapper and leaves all reading of
 * the reader to PostingTypeCount's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCompanyTagMapper : ResponseFieldMapper<CompanyTagQuery.PostingTypeCount> {
    override fun map(reader: ResponseReader): CompanyTagQuery.PostingTypeCount {
        return CompanyTagQuery.PostingTypeCount.invoke(reader)
    }
}
