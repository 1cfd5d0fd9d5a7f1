/*
 * Gives Apollo a stateless mapper from a response reader to SolutionDetailSummaryQuery.Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Data

/**
 * Maps SolutionDetailSummaryQuery.Data; DataMapper does exactly the same mapping.
 */
public class DataFieldMapperSolutionDetailSummaryQuery : ResponseFieldMapper<Data> {
    /**
     * Exceptions thrown while Data.invoke reads fields pass straight through to the caller.
     */
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
