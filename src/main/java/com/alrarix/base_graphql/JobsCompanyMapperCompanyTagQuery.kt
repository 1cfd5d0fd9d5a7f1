/*
 * Maps a CompanyTagQuery.JobsCompany1 for Apollo; all field reading happens in JobsCompany1's
 * invoke, which map calls with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobsCompanyMapperCompanyTagQuery : ResponseFieldMapper<CompanyTagQuery.JobsCompany1> {
    override fun map(reader: ResponseReader): CompanyTagQuery.JobsCompany1 {
        return CompanyTagQuery.JobsCompany1.invoke(reader)
    }
}
