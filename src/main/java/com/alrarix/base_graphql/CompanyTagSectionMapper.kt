/*
 * Lets Apollo map an InterviewCompanyOption through ResponseFieldMapper; map reads nothing itself
 * and returns what InterviewCompanyOption's invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyTagSectionMapper : ResponseFieldMapper<CompanyTagQuery.InterviewCompanyOption> {
    override fun map(reader: ResponseReader): CompanyTagQuery.InterviewCompanyOption {
        return CompanyTagQuery.InterviewCompanyOption.invoke(reader)
    }
}
