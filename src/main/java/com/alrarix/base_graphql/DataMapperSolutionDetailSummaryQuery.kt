/*
 * Turns a SolutionDetailSummaryQuery response reader into that query's Data root for Apollo.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Data

/**
 * Same mapping as DataFieldMapper: both delegate to SolutionDetailSummaryQuery.Data.invoke.
 */
public class DataMapperSolutionDetailSummaryQuery : ResponseFieldMapper<Data> {
    /**
     * Data here is the imported SolutionDetailSummaryQuery.Data, not another Data type.
     */
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
