/*
 * A second mapper for MergeSessionMutation.Data: like DataCompanionMapperMergeSessionMutation, it
 * forwards the reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MergeSessionMutationDataMapper : ResponseFieldMapper<MergeSessionMutation.Data> {
    override fun map(reader: ResponseReader) = MergeSessionMutation.Data.invoke(reader)
}
